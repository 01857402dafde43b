package com.quatatec.centerstageservice.rpc;

import com.quatatec.centercontrolservice.models.vo.ProductVo;
import com.quatatec.centerstageservice.models.po.SysCompanyProductPo;
import com.quatatec.centerstageservice.models.vo.SysCompanyCategoryVo;
import com.quatatec.centerstageservice.models.vo.SysCompanyProductVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.github.pagehelper.PageInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 企业产品RPC服务接口
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/companyProductRpc")
public interface CompanyProductServiceRpc {

    /**
     * 获取企业产品列表
     */
    @RequestMapping("/getCompanyProductList")
    ResponseData<PageInfo<ProductVo>> getCompanyProductList(@RequestBody SysCompanyProductVo vo);

    /**
     * 修改企业产品状态
     */
    @RequestMapping("/updateCompanyProductStatus.do")
    ResponseData<Long> updateCompanyProductStatus(@RequestBody SysCompanyProductPo record);

    /**
     * 产品列表批量新增企业信息
     */
    @RequestMapping("/addCompanyRoleMenu.do")
    ResponseData<Long> addCompanyRoleMenu(@RequestBody SysCompanyProductVo vo);

    /**
     * 查询指定企业是否存在产品
     */
    @RequestMapping("/getProductByCompanyId")
    ResponseData<Boolean> getProductByCompanyId(@RequestParam("sysCompanyId")Long sysCompanyId);
    /**
     * 查询指定企业的产品
     */
    @RequestMapping("/getCompanyProduct")
    ResponseData<SysCompanyProductPo> getCompanyProduct(@RequestParam("sysCompanyId")Long sysCompanyId,@RequestParam("defProductId")Long defProductId);


 /**
     * 批量配置企业产品分类
     */
	@RequestMapping("/saveCompanyCategory")
	ResponseData<Integer> saveCompanyCategory(@RequestBody SysCompanyCategoryVo vo) throws Exception;
    

}
