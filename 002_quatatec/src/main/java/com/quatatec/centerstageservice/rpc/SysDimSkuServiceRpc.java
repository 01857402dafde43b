/*
 * Declares POST endpoints for SKU dimension data: paged searches, unpaged lookups, product SKU
 * creation, offline goods info and image lookup for order goods. The paged searches take a filter
 * body, SKU ids, product codes, or product code and name. The unpaged lookups use ids, category
 * and season lists, SKU codes or product codes. Paged variants take required pageNumber and
 * pageSize, and most return an untyped ResponseData, so callers must cast the payload themselves.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysDimSkuPo;
import com.quatatec.centerstageservice.models.vo.GetOrderGoodsImgRequestVO;
import com.quatatec.centerstageservice.models.vo.SysDimSkuVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface SysDimSkuServiceRpc {

    /**
     * This is the one paged search whose filters travel in a SysDimSkuVo body, and its result is
     * typed as PageInfo of SysDimSkuPo.
     */
    @RequestMapping(value = "/getSysDimSkuList", method = RequestMethod.POST)
    public ResponseData<PageInfo<SysDimSkuPo>> getSysDimSkuList(@RequestBody SysDimSkuVo dimSkuVo);

    /**
     * Pages within the given SKU ids, optionally narrowed by productCode and productName; the id
     * list and both page arguments are required.
     */
    @RequestMapping(value = "/getIdSysDimSkuList", method = RequestMethod.POST)
    public ResponseData getIdSysDimSkuList(@RequestParam("sysDimSkuIdList") List<Long> sysDimSkuIdList,
                                           @RequestParam(value = "productCode", required = false) String productCode,
                                           @RequestParam(value = "productName", required = false) String productName,
                                           @RequestParam("pageNumber") Integer pageNumber,
                                           @RequestParam("pageSize") Integer pageSize);

    /**
     * Takes the same paging and optional filters as getIdSysDimSkuList, but restricts the search
     * to the given product codes instead of SKU ids.
     */
    @RequestMapping(value = "/getIdSysDimProductList", method = RequestMethod.POST)
    public ResponseData getIdSysDimProductList(@RequestParam("productCodeList") List<String> productCodeList,
                                               @RequestParam(value = "productCode", required = false) String productCode,
                                               @RequestParam(value = "productName", required = false) String productName,
                                               @RequestParam("pageNumber") Integer pageNumber,
                                               @RequestParam("pageSize") Integer pageSize);

    /**
     * Unpaged counterpart of getIdSysDimSkuList, with no filters or page arguments; its payload is
     * typed as a list of SysDimSkuPo.
     */
    @RequestMapping(value = "/getIdSysDimSkuLists", method = RequestMethod.POST)
    public ResponseData<List<SysDimSkuPo>> getIdSysDimSkuLists(@RequestParam("sysDimSkuIdList") List<Long> sysDimSkuIdList);

    /**
     * Pages by the optional productCode and productName alone; if both are omitted, only the page
     * arguments are sent.
     */
    @RequestMapping(value = "/getConditionDimSkuList", method = RequestMethod.POST)
    public ResponseData getConditionDimSkuList(@RequestParam(value = "productCode", required = false) String productCode,
                                               @RequestParam(value = "productName", required = false) String productName,
                                               @RequestParam("pageNumber") Integer pageNumber,
                                               @RequestParam("pageSize") Integer pageSize);

    /**
     * Every parameter here is required, including the four category and season lists and
     * productCode, so a caller must send each one even when it has no filter for it.
     */
    @RequestMapping(value = "/getSysDimSkuListByPrd", method = RequestMethod.POST)
    public ResponseData<List<SysDimSkuPo>> getSysDimSkuListByPrd(@RequestParam("cata1PrdList") List<String> cata1PrdList,
                                                                 @RequestParam("cata2PrdList") List<String> cata2PrdList,
                                                                 @RequestParam("cata3PrdList") List<String> cata3PrdList,
                                                                 @RequestParam("seasonPrdList") List<String> seasonPrdList,
                                                                 @RequestParam("productCode") String productCode,
                                                                 @RequestParam("sysCompanyId") Long sysCompanyId,
                                                                 @RequestParam("sysBrandId") Long sysBrandId);

    /**
     * type is a required free-form string, and the paged result is untyped like the other paged
     * calls.
     */
    @RequestMapping(value = "/getSysDimSkuPrdList", method = RequestMethod.POST)
    public ResponseData getSysDimSkuPrdList(@RequestParam("sysCompanyId") Long sysCompanyId,
                                            @RequestParam("sysBrandId") Long sysBrandId,
                                            @RequestParam("type") String type,
                                            @RequestParam("pageNumber") Integer pageNumber,
                                            @RequestParam("pageSize") Integer pageSize);

    /**
     * Looks up one SysDimSkuPo by skuCode alone, with no company or brand scope.
     */
    @RequestMapping(value = "/getSysDimSkuBySkuCode", method = RequestMethod.POST)
    public ResponseData<SysDimSkuPo> getSysDimSkuBySkuCode(@RequestParam("skuCode") String skuCode);

    /**
     * skuCodeList is bound as a list, while the next method takes the same codes joined into one
     * string, skuCodeListStr; both require brand and company ids.
     */
    @RequestMapping(value = "/getSkuBySkuCodeBrandCompanyId", method = RequestMethod.POST)
    public ResponseData<List<SysDimSkuPo>> getSkuBySkuCodeBrandCompanyId(@RequestParam("skuCodeList") List<String> skuCodeList,
                                                                         @RequestParam("sysBrandId") Long sysBrandId,
                                                                         @RequestParam("sysCompanyId") Long sysCompanyId);

    @RequestMapping(value = "/getSkuBySkuCodeStrBrandCompanyId", method = RequestMethod.POST)
    public ResponseData<List<SysDimSkuPo>> getSkuBySkuCodeStrBrandCompanyId(@RequestParam("skuCodeListStr") String skuCodeListStr,
                                                                            @RequestParam("sysBrandId") Long sysBrandId,
                                                                            @RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * The SKU list travels as a JSON body, not as parameters, and the answer is untyped.
     */
    @RequestMapping(value = "/getOffLineGoodsInfo", method = RequestMethod.POST)
    ResponseData getOffLineGoodsInfo(@RequestBody List<SysDimSkuPo> dimSkuPoList);

    /**
     * productCodeList is a single string parameter, not a list, so the caller must join the codes
     * before the call.
     */
    @RequestMapping(value = "/getProductByCodeList", method = RequestMethod.POST)
    public ResponseData<List<SysDimSkuPo>> getProductByCodeList(@RequestParam("productCodeList") String productCodeList);

    /**
     * Sends the new SKU as a JSON body and gets a String back in ResponseData.
     */
    @PostMapping("/createProductSku")
    public ResponseData<String> createProductSku(@RequestBody SysDimSkuPo dimSkuPo);


    /**
     * Finds one SKU by brand code rather than brand id, scoped by company id; all three parameters
     * are required.
     */
    @RequestMapping(value = "/getDimSkuByBrandCodeAndSkuCode", method = RequestMethod.POST)
    public ResponseData<SysDimSkuPo> getDimSkuByBrandCodeAndSkuCode(
            @RequestParam("sysCompanyId") Long sysCompanyId,
            @RequestParam("brandCode") String brandCode,
            @RequestParam("skuCode") String skuCode);

    /**
     * Maps to the /getSkuImg path under a different Java name, and the request and the response
     * share the GetOrderGoodsImgRequestVO type.
     */
    @RequestMapping(value = "/getSkuImg", method = RequestMethod.POST)
    public ResponseData<List<GetOrderGoodsImgRequestVO>> getSkuImgForMemberOrder(@RequestBody List<GetOrderGoodsImgRequestVO> imgRequestVoList);
}
