/*
 * Declares the operations on a company's products, role menus and categories, each returning its
 * result wrapped in ResponseData. The paged listing yields ProductVo from the centercontrolservice
 * model package, whereas the status update and single lookup work with SysCompanyProductPo.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centercontrolservice.models.vo.ProductVo;
import com.quatatec.centerstageservice.models.po.SysCompanyProductPo;
import com.quatatec.centerstageservice.models.vo.SysCompanyCategoryVo;
import com.quatatec.centerstageservice.models.vo.SysCompanyProductVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

public interface CompanyProductServiceRpc {

    public ResponseData<PageInfo<ProductVo>> getCompanyProductList(@RequestBody SysCompanyProductVo sysCompanyProductVo);
    public ResponseData<Long> updateCompanyProductStatus(@RequestBody SysCompanyProductPo sysCompanyProductPo);
    public ResponseData<Long> addCompanyRoleMenu(@RequestBody SysCompanyProductVo sysCompanyProductVo);
    public ResponseData<Boolean> getProductByCompanyId(@RequestParam("sysCompanyId") Long sysCompanyId);
    public ResponseData<SysCompanyProductPo> getCompanyProduct(@RequestParam(value = "sysCompanyId") Long sysCompanyId,@RequestParam(value = "defProductId") Long defProductId) ;

    /**
     * Only this method declares throws Exception, so callers must catch or rethrow a checked
     * exception that the other methods never force on them.
     */
    public ResponseData<Integer> saveCompanyCategory(@RequestBody SysCompanyCategoryVo sysCompanyCategoryVo) throws Exception;
}
