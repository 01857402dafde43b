/*
 * Declares the SKU dimension service. It covers paged and unpaged SKU queries, category, spec,
 * property and extension lookups, single-record add and update, Excel imports and exports keyed by
 * a String, product-code search and import, and image updates tied to a batch task. Some methods
 * return ResponseData and others return bare values.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.bo.DefSkuExtendDetailBO;
import com.quatatec.centerstageservice.models.bo.DefSkuExtendOptionBO;
import com.quatatec.centerstageservice.models.bo.DefSkuExtendSelectAllBO;
import com.quatatec.centerstageservice.models.bo.SkuCategoryBo;
import com.quatatec.centerstageservice.models.bo.SkuPropertyBo;
import com.quatatec.centerstageservice.models.bo.SkuSpecBo;
import com.quatatec.centerstageservice.models.bo.SysDimSkuImportBO;
import com.quatatec.centerstageservice.models.bo.SysDimSkuSelectAllBO;
import com.quatatec.centerstageservice.models.bo.UpdateDimSkuImgBO;
import com.quatatec.centerstageservice.models.po.SysBatchTaskPo;
import com.quatatec.centerstageservice.models.po.SysDimSkuPo;
import com.quatatec.centerstageservice.models.vo.DefSkuExtendVO;
import com.quatatec.centerstageservice.models.vo.DefSkuExtendVO2;
import com.quatatec.centerstageservice.models.vo.SysAccountVo;
import com.quatatec.centerstageservice.models.vo.SysDimSkuVo;
import com.quatatec.centerstageservice.models.vo.SysDimSkuVo2;
import com.quatatec.centerstageservice.models.vo.SysImportCodeVO;
import com.quatatec.centerstageservice.models.vo.SysSkuCategoryVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;
import java.util.Optional;

public interface SysDimSkuService {
    /**
     * This is overloaded further down with a SysAccountVo parameter, which returns SysDimSkuVo
     * pages instead of SysDimSkuPo pages.
     */
    public ResponseData<PageInfo<SysDimSkuPo>> getDimSkuList(SysDimSkuVo record);

    public ResponseData<PageInfo<SysDimSkuPo>> getDimSkuList2(SysDimSkuVo2 record);

    /**
     * selectAll takes a dedicated BO and returns only a String, not the selected records.
     */
    public ResponseData<String> selectAll(SysDimSkuSelectAllBO sysDimSkuSelectAllBO);

    public ResponseData getProductList(SysDimSkuPo sysDimSkuPo);

    public ResponseData synchroDimSku(SysDimSkuVo sysDimSkuVo);

    public ResponseData updateDimSkuList(List<String> list);

    /**
     * Returns a bare Integer rather than ResponseData.
     */
    public Integer addGoods(List<SysDimSkuVo> listGoods);

    public ResponseData<PageInfo<SysDimSkuVo>> getDimSkuList(SysAccountVo record);

    public ResponseData getCataPrd(Long companyId);

    public ResponseData getOffLineGoodsInfo(List<SysDimSkuPo> list);

    ResponseData<List<SkuCategoryBo>> getSkuCategoryList(Long companyId, Long department);

    ResponseData<SkuSpecBo> getSkuSpecList(Long companyId, Long brandId);

    /**
     * Has the same parameters as getDefSkuExtendList2 but returns DefSkuExtendVO items instead of
     * DefSkuExtendVO2.
     */
    List<DefSkuExtendVO> getDefSkuExtendList(Long companyId, Long brandId, int extendType);

    /**
     * This is the paged form; getAllDefSkuExtendDetailList takes the same BO and returns a plain
     * list.
     */
    ResponseData<PageInfo<DefSkuExtendOptionBO>> getDefSkuExtendDetailList(DefSkuExtendDetailBO defSkuExtendDetailBO);

    ResponseData<List<DefSkuExtendOptionBO>> getAllDefSkuExtendDetailList(DefSkuExtendDetailBO defSkuExtendDetailBO);

    public List<DefSkuExtendVO2> getDefSkuExtendList2(Long company_id, Long brand_id, int extend_type);

    public List<DefSkuExtendOptionBO> getdefSkuExtendDetail(DefSkuExtendSelectAllBO bo);

    public ResponseData<String> defSkuExtendDetailSelectAll(DefSkuExtendSelectAllBO bo);

    ResponseData<SkuPropertyBo> getSkuPropertyList(Long companyId,Long brandId);

    /**
     * Overloaded below without companyId, so the company filter depends on which overload is
     * called.
     */
    public ResponseData getProductByCodeList(String code,Long companyId, Integer pageNum, Integer pageSize);

    ResponseData getProductByCodeList(String code,Integer pageNum,Integer pageSize);

    public SysDimSkuPo getProductBySkuCode(String skuCode, Long brandId, Long companyId);

    /**
     * Returns a Long, while updateDimSkuById reports a boolean.
     */
    Long addDimSku(SysDimSkuPo sysDimSkuPo);

    boolean updateDimSkuById(SysDimSkuPo sysDimSkuPo);

    /**
     * The account is optional here, unlike importProductCode, which takes a plain SysAccountPO.
     */
    ResponseData<String> importSku(String url, Optional<SysAccountPO> sysAccountPO);

    ResponseData<List<String>> searchProductCode(SysDimSkuVo sysDimSkuVo);

    ResponseData<String> importProductCode(String s, SysAccountPO sysAccountPO);

    /**
     * Takes the same arguments as importProductCode but returns a SysImportCodeVO instead of a
     * String.
     */
    ResponseData<SysImportCodeVO> importProductCode2(String s, SysAccountPO sysAccountPO);

    ResponseData<Object> exportExcel(SysAccountPO sysAccountPO,String skuCode);

    /**
     * The rows are chosen by an export key plus a min to max range of longs; the bounds are
     * handled by the implementation.
     */
    List<SysDimSkuImportBO> queryExportExcelData(String exportkey, long min, long max);

    public ResponseData<PageInfo<SysDimSkuPo>> queryImportedExcel(String s, SysDimSkuVo sysDimSkuVo);

    ResponseData<PageInfo<SkuCategoryBo>> getSkuCategoryPage(SysAccountPO sysAccountPO, SysSkuCategoryVo sysSkuCategoryVo);

    ResponseData<List<String>> importProduCtcodeExcel(String s);

    /**
     * Takes the batch-task record along with the request, which links the image update to a
     * SysBatchTaskPo.
     */
    public void updateSkuImg(UpdateDimSkuImgBO req, SysBatchTaskPo sysBatchTaskPo);
}
