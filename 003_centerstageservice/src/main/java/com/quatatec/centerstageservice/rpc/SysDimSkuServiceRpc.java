/*
 * Declares a Feign HTTP client for the SKU endpoints of the centre-stage service. Each method call
 * becomes a POST under the configured service path plus /sysDimSkuRpc, and the JSON reply is
 * decoded into the declared return type. The client keeps no state, so calls can be made in any
 * order, and all filtering, paging and lookup work is done on the server. Some methods send an
 * object as the JSON body and others send scalars and lists as query parameters, so any new
 * parameter has to match what the server endpoint reads.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.bo.DefSkuExtendDetailBO;
import com.quatatec.centerstageservice.models.bo.DefSkuExtendOptionBO;
import com.quatatec.centerstageservice.models.bo.DefSkuExtendSelectAllBO;
import com.quatatec.centerstageservice.models.po.SysDimSkuPo;
import com.quatatec.centerstageservice.models.po.SysSkuCategoryPO;
import com.quatatec.centerstageservice.models.vo.GetOrderGoodsImgRequestVO;
import com.quatatec.centerstageservice.models.vo.GetSkuColorSizeAndImgRequestVO;
import com.quatatec.centerstageservice.models.vo.SysDimSkuVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * value selects the target service by name, and path prefixes every mapping below. Both come from
 * configuration placeholders, so changing either property moves every method of this interface at
 * once.
 */
@FeignClient(
        value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/sysDimSkuRpc"
)
public interface SysDimSkuServiceRpc {

    /**
     * PageInfo here is the com.quatatec.utils.responseinfo class, not the PageHelper class of the
     * same name that SysProductCategoryRpc uses.
     */
    @RequestMapping(value = "/getSysDimSkuList", method = RequestMethod.POST)
    ResponseData<PageInfo<SysDimSkuPo>> getSysDimSkuList(@RequestBody SysDimSkuVo sysDimSkuVo);

    /**
     * Returns one page of SKUs chosen by id. Each id in the list goes out as a repeated
     * sysDimSkuIdList query parameter, and productCode and productName are optional filters. The
     * raw ResponseData leaves the payload type to the server, so callers have to convert it
     * themselves.
     */
    @RequestMapping(value = "/getIdSysDimSkuList", method = RequestMethod.POST)
    ResponseData getIdSysDimSkuList(@RequestParam("sysDimSkuIdList") List<Long> sysDimSkuIdList,
                               @RequestParam(value = "productCode", required = false) String productCode,
                               @RequestParam(value = "productName", required = false) String productName,
                               @RequestParam("pageNumber") Integer pageNumber,
                               @RequestParam("pageSize") Integer pageSize);


    /**
     * Takes the same shape as getIdSysDimSkuList, but keys the page on product codes given as
     * strings instead of SKU ids.
     */
    @RequestMapping(value = "/getIdSysDimProductList", method = RequestMethod.POST)
    ResponseData getIdSysDimProductList(@RequestParam("productCodeList") List<String> productCodeList,
                                   @RequestParam(value = "productCode", required = false) String productCode,
                                   @RequestParam(value = "productName", required = false) String productName,
                                   @RequestParam("pageNumber") Integer pageNumber,
                                   @RequestParam("pageSize") Integer pageSize);

    /**
     * Sends the whole filter, paging included, inside the SysDimSkuVo JSON body instead of as
     * query parameters.
     */
    @RequestMapping(value = "/getIdSysDimProductListPlus", method = RequestMethod.POST)
    ResponseData getIdSysDimProductListPlus(@RequestBody SysDimSkuVo sysDimSkuVo);

    /**
     * Uses the same body as getIdSysDimProductListPlus but calls a separate server endpoint, and
     * the server decides how the two differ.
     */
    @RequestMapping(value = "/getIdSysDimProductListNew", method = RequestMethod.POST)
    ResponseData getIdSysDimProductListNew(@RequestBody SysDimSkuVo sysDimSkuVo);

    /**
     * Looks SKUs up by id without paging, and unlike getIdSysDimSkuList its payload is typed as a
     * list of SysDimSkuPo.
     */
    @RequestMapping(value = "/getIdSysDimSkuLists", method = RequestMethod.POST)
    ResponseData<List<SysDimSkuPo>> getIdSysDimSkuLists(@RequestParam("sysDimSkuIdList") List<Long> sysDimSkuIdList);

    /**
     * Takes the paging parameters of getIdSysDimSkuList but no id list, so only the optional code
     * and name filters narrow the result.
     */
    @RequestMapping(value = "/getConditionDimSkuList", method = RequestMethod.POST)
    ResponseData getConditionDimSkuList(@RequestParam(value = "productCode", required = false) String productCode,
                                   @RequestParam(value = "productName", required = false) String productName,
                                   @RequestParam("pageNumber") Integer pageNumber,
                                   @RequestParam("pageSize") Integer pageSize);

    /**
     * Marks every parameter as a required query parameter, and none uses required = false. The
     * four category and season lists are each sent as repeated parameters.
     */
    @RequestMapping(value = "/getSysDimSkuListByPrd", method = RequestMethod.POST)
    ResponseData<List<SysDimSkuPo>> getSysDimSkuListByPrd (@RequestParam("cata1PrdList") List<String> cata1PrdList,
                                                    @RequestParam("cata2PrdList") List<String> cata2PrdList,
                                                    @RequestParam("cata3PrdList") List<String> cata3PrdList,
                                                    @RequestParam("seasonPrdList") List<String> seasonPrdList,
                                                    @RequestParam("productCode") String productCode,
                                                    @RequestParam("sysCompanyId") Long sysCompanyId,
                                                    @RequestParam("sysBrandId") Long sysBrandId);

    /**
     * Passes type as a free string whose accepted values are defined by the server.
     */
    @RequestMapping(value = "/getSysDimSkuPrdList", method = RequestMethod.POST)
    ResponseData getSysDimSkuPrdList (@RequestParam("sysCompanyId") Long sysCompanyId,
                                   @RequestParam("sysBrandId") Long sysBrandId,
                                   @RequestParam("type") String type,
                                   @RequestParam("pageNumber") Integer pageNumber,
                                   @RequestParam("pageSize") Integer pageSize);

    /**
     * Returns a single SKU, not a list, for one skuCode.
     */
    @RequestMapping(value = "/getSysDimSkuBySkuCode", method = RequestMethod.POST)
    ResponseData<SysDimSkuPo> getSysDimSkuBySkuCode(@RequestParam("skuCode") String skuCode);

    /**
     * Sends the SKU codes as a repeated list parameter and scopes them to one brand and company.
     */
    @RequestMapping(value = "/getSkuBySkuCodeBrandCompanyId", method = RequestMethod.POST)
    ResponseData<List<SysDimSkuPo>> getSkuBySkuCodeBrandCompanyId(@RequestParam("skuCodeList") List<String> skuCodeList,
                                                                   @RequestParam("sysBrandId") Long sysBrandId, @RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * Takes the same lookup as getSkuBySkuCodeStrBrandCompanyId, but the codes travel as one
     * string in skuCodeListStr, and the server sets how that string is split.
     */
    @RequestMapping(value = "/getSkuBySkuCodeStrBrandCompanyId", method = RequestMethod.POST)
    ResponseData<List<SysDimSkuPo>> getSkuBySkuCodeStrBrandCompanyId(@RequestParam("skuCodeListStr") String skuCodeList,
                                                                      @RequestParam("sysBrandId") Long sysBrandId, @RequestParam("sysCompanyId") Long sysCompanyId);


    /**
     * Posts a whole list of SKU records as the JSON body and gets back a raw ResponseData.
     */
    @RequestMapping(value = "/getOffLineGoodsInfo", method = RequestMethod.POST)
    ResponseData getOffLineGoodsInfo(@RequestBody List<SysDimSkuPo> sysDimSkuPoList);

    /**
     * Accepts productCodeList as a single string rather than a list, and the server splits it.
     */
    @RequestMapping(value = "/getProductByCodeList", method = RequestMethod.POST)
    ResponseData<List<SysDimSkuPo>> getProductByCodeList( @RequestParam("productCodeList")String productCodeList) ;
    /**
     * Creates a SKU from the posted record, and the server's answer comes back as a String
     * payload.
     */
    @PostMapping("/createProductSku")
    ResponseData<String> createProductSku(@RequestBody SysDimSkuPo vo);

    /**
     * Looks a SKU up by brand code (a string) within a company, instead of by the numeric
     * sysBrandId that the other lookups use.
     */
    @RequestMapping(value = "/getDimSkuByBrandCodeAndSkuCode", method = RequestMethod.POST)
    ResponseData<SysDimSkuPo> getDimSkuByBrandCodeAndSkuCode(@RequestParam("sysCompanyId") Long sysCompanyId,
                                                     @RequestParam("brandCode") String brandCode,
                                                     @RequestParam("skuCode") String skuCode);

    /**
     * 根据skuCode获取sku的烟标
     */
    @RequestMapping(value = "/getSkuImg",method = RequestMethod.POST)
    ResponseData<List<GetOrderGoodsImgRequestVO>> getSkuImgForMemberOrder(@RequestBody List<GetOrderGoodsImgRequestVO> getOrderGoodsImgRequestVOList);


    /**
     * Posts a list of request VOs and receives a list of the same VO type, so the server fills in
     * fields on the objects it was sent.
     */
    @RequestMapping(value = "/getSkuColorSizeAndImgForMemberOrder", method = RequestMethod.POST)
    ResponseData<List<GetSkuColorSizeAndImgRequestVO>> getSkuColorSizeAndImgForMemberOrder(@RequestBody List<GetSkuColorSizeAndImgRequestVO> getSkuColorSizeAndImgRequestVOList);

    /**
     * 查询所有SKU扩展属性,并且自由扩展属性组装在一起
     */
    @RequestMapping(value = "/getAllDefSkuExtendDetailList",method = RequestMethod.POST)
    ResponseData<List<DefSkuExtendOptionBO>> getAllDefSkuExtendDetailList(@RequestBody DefSkuExtendDetailBO defSkuExtendDetailBO);

    /**
     * Sends offlineCodes as one string, together with the category level and the brand and company
     * ids.
     */
    @RequestMapping(value = "/getSkuCategoryByOfflineCodesLevel", method = RequestMethod.POST)
    ResponseData<List<SysSkuCategoryPO>> getSkuCategoryByOfflineCodesLevel(@RequestParam("offlineCodes") String offlineCodes,
                                                     @RequestParam("level") Integer level,
                                                     @RequestParam("brandId") Long brandId,
                                                     @RequestParam("sysCompanyId") Long sysCompanyId);

        /**
         *  查询商品SKU拓展属性内容
         */
    @RequestMapping(value = "/getdefSkuExtendDetail",method = RequestMethod.POST)
    List<DefSkuExtendOptionBO> getdefSkuExtendDetail(@RequestBody DefSkuExtendSelectAllBO defSkuExtendSelectAllBO);

}
