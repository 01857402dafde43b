/*
 * Declares the product SKU service contract: paged SKU queries, SKU create and update, lookups for
 * categories, specs, properties and extension fields, and file import and export by URL. Most
 * results come wrapped in ResponseData, with PageInfo for paged lists, while a few lookups and
 * writes return bare values. Company and brand ids scope the catalogue lookups. The export and
 * imported-file queries are keyed by a batchNo string.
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
     * Overloaded by the SysAccountVo version below, and the argument's static type picks the
     * overload. This one returns pages of SysDimSkuPo, the other pages of SysDimSkuVo.
     */
    ResponseData<PageInfo<SysDimSkuPo>> getDimSkuList(SysDimSkuVo sysDimSkuVo);

    ResponseData<PageInfo<SysDimSkuPo>> getDimSkuList2(SysDimSkuVo2 sysDimSkuVo2);

    ResponseData<String> selectAll(SysDimSkuSelectAllBO selectAllBO);

    /**
     * Raw ResponseData return: the payload type is unchecked, so callers must cast whatever it
     * holds.
     */
    ResponseData getProductList(SysDimSkuPo sysDimSkuPo);

    ResponseData synchroDimSku(SysDimSkuVo sysDimSkuVo);

    ResponseData updateDimSkuList(List<String> list);

    /**
     * Returns an Integer for a whole list of goods, not a ResponseData envelope.
     */
    Integer addGoods(List<SysDimSkuVo> sysDimSkuVo);

    ResponseData<PageInfo<SysDimSkuVo>> getDimSkuList(SysAccountVo sysAccountVo);

    ResponseData getCataPrd(Long companyId);

    ResponseData getOffLineGoodsInfo(List<SysDimSkuPo> sysDimSkuPos);

    /**
     * 获取指定商品类目列表
     * @param companyId
     * @param brandId
     * @return
     */
    ResponseData<List<SkuCategoryBo>> getSkuCategoryList(Long companyId, Long brandId);

    /**
     * 获取指定企业规格列表
     * @param companyId
     * @param brandId
     * @return
     */
    ResponseData<SkuSpecBo> getSkuSpecList(Long companyId, Long brandId);

    /**
     * 获取指定企业且类型为规格扩展列表
     * @param companyId
     * @param brandId
     * @param type 基础拓展字段类型： 0:全部1：商品 2:客户 3:小票
     * @return
     */
    List<DefSkuExtendVO> getDefSkuExtendList(Long companyId, Long brandId ,int type);

    /**
     * 获取指定企业且类型为规格扩展列表
     * @param defSkuExtendDetailBO
     * @return
     */
    ResponseData<PageInfo<DefSkuExtendOptionBO>> getDefSkuExtendDetailList(DefSkuExtendDetailBO defSkuExtendDetailBO);

    /**
     * Takes the same parameters as getDefSkuExtendList but yields a list of DefSkuExtendVO2
     * elements.
     */
    List<DefSkuExtendVO2> getDefSkuExtendList2(Long companyId, Long brandId, int type);

    /**
     * 查询全部基础商品选项扩展信
     * @param defSkuExtendSelectAllBO
     * @return
     */
    ResponseData<String> defSkuExtendDetailSelectAll(DefSkuExtendSelectAllBO defSkuExtendSelectAllBO);

    /**
     * 过滤指定类型属性列表
     * @param companyId
     * @param brandId
     * @return
     */
    ResponseData<SkuPropertyBo> getSkuPropertyList(Long companyId, Long brandId);

    /**
     * Paging comes as separate pageNum and pageSize Integers rather than inside a request object.
     */
    ResponseData getProductByCodeList(String code,Integer pageNum,Integer pageSize);

    /**
     * Looks up one SKU by code within a single company and brand, returning the row itself rather
     * than an envelope.
     */
    SysDimSkuPo getProductBySkuCode( String sku ,Long companyId,Long brandId);

    Long addDimSku(SysDimSkuPo sysDimSkuPo);

    boolean updateDimSkuById(SysDimSkuPo sysDimSkuPo);

    /**
     * @Description  商品批量导入
     */
    ResponseData<String> importSku(String importDateFormat, Optional<SysAccountPO> sysAccountPO);


    ResponseData<List<String>> searchProductCode(SysDimSkuVo sysDimSkuVo);
    ResponseData<String>  importProductCode(String fileUrl, SysAccountPO sysAccountPO);

    /**
     * Counterpart of importProductCode that returns a SysImportCodeVO result object instead of a
     * String.
     */
    ResponseData<SysImportCodeVO> importProductCode2(String fileUrl, SysAccountPO sysAccountPO);

    ResponseData<Object> exportExcel(SysAccountPO sysAccountPO, String batchNo);

    /**
     * accountId and uid are primitive long, so a caller passing a null Long gets a
     * NullPointerException on unboxing.
     */
    List<SysDimSkuImportBO> queryExportExcelData(String batchNo, long accountId, long uid );

    ResponseData<PageInfo<SysDimSkuPo>> queryImportedExcel(String batchNo, SysDimSkuVo  sysDimSkuVo);

    ResponseData<PageInfo<SkuCategoryBo>> getSkuCategoryPage(SysAccountPO sysAccountPO, SysSkuCategoryVo sysSkuCategoryVo);
    /**
     * Takes only a file URL, with no account or company, unlike importProductCode.
     */
    ResponseData<List<String> >importProduCtcodeExcel(String skuExcelUrl);

    /**
     * Receives a SysBatchTaskPo together with the image update request and returns nothing.
     */
    void updateSkuImg(UpdateDimSkuImgBO updateDimSkuImgBO, SysBatchTaskPo sysBatchTaskPo);
}
