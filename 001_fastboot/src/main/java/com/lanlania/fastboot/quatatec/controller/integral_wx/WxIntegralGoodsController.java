/*
 * Exposes read-only GET endpoints for the mini-program's points-mall goods: hot goods (plain and
 * paged), all goods, goods of one classification, one item's detail, and a SKU's stock. The search
 * endpoints pack their request values into an IntegralGoodsSearchBO whose fromType is set to the
 * wx type of IntegralGoodsSearchFormTypeEnum. The detail lookup passes that same type directly to
 * the service. The injected IntegralGoodsService is the only state. Results go back unchanged, and
 * no exceptions are caught here, so service failures reach the framework.
 */
package com.lanlania.fastboot.quatatec.controller.integral_wx;

import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.bo.IntegralGoodsSearchBO;
import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralGoodsSearchFormTypeEnum;
import com.lanlania.fastboot.quatatec.service.IntegralGoodsService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 积分商城_小程序——商品
 */
@RestController
@RequestMapping("/wx/goods")
@Api(description = "积分商城小程序商品API")
public class WxIntegralGoodsController {
    private final static Logger log = LoggerFactory.getLogger(WxIntegralGoodsController.class);

    /**
     * Spring injects this field, and every handler delegates to it; nothing else is held between
     * requests.
     */
    @Autowired
    private IntegralGoodsService integralGoodsService;

    /**
     * @Description 小程序获取热门兑换商品
     * @Param  sysCompanyId:企业id
     */
    @RequestMapping(value = "/getHotGoods/{merchantId}" ,method = RequestMethod.GET)
    public List<IntegralGoods> getHotGoods(@PathVariable("merchantId") Integer merchantId,
                                           @RequestParam(value = "levelName",required = false) String levelName,
                                           @RequestParam("sysCompanyId") Long sysCompanyId,
                                           @RequestParam(value = "storeId",required = false) String storeId) {
        log.info("小程序获取热门兑换商品");
        // merchantId comes from the path and sysCompanyId is a required query parameter. levelName
        // and storeId are optional and stay null in the BO when omitted. No paging values are set,
        // unlike getHotGoodsNew.
        IntegralGoodsSearchBO integralGoodsSearchBO = IntegralGoodsSearchBO.builder().merchantId(merchantId).
                sysCompanyId(sysCompanyId).storeId(storeId).levelName(levelName).fromType(IntegralGoodsSearchFormTypeEnum.wx.getType()).build();
        List<IntegralGoods> infoList = integralGoodsService.getHotGoods(integralGoodsSearchBO);
        return infoList;
    }
    /**
     * @Description 小程序获取热门兑换商品—分页使用新接口
     * @Param  sysCompanyId:企业id
     */
    @RequestMapping(value = "/getHotGoodsNew/{merchantId}" ,method = RequestMethod.GET)
    public PageInfo<IntegralGoods> getHotGoodsNew(@PathVariable("merchantId") Integer merchantId,
                                           @RequestParam("sysCompanyId") Long sysCompanyId,
                                           @RequestParam(value = "levelName",required = false) String levelName,
                                           @RequestParam(value = "storeId",required = false) String storeId,
                                           @RequestParam("pageSize") Integer pageSize,
                                           @RequestParam("pageIndex") Integer pageIndex) {
        log.info("小程序获取热门兑换商品分页使用新接口");
        // Uses the same filters as getHotGoods plus the required pageIndex and pageSize, which are
        // passed as given with no range checks. The service returns a PageInfo wrapping one page
        // rather than a plain list.
        IntegralGoodsSearchBO integralGoodsSearchBO = IntegralGoodsSearchBO.builder().merchantId(merchantId).
                sysCompanyId(sysCompanyId).storeId(storeId).levelName(levelName).fromType(IntegralGoodsSearchFormTypeEnum.wx.getType()).pageIndex(pageIndex).pageSize(pageSize).build();
        PageInfo<IntegralGoods> hotGoodsNew = integralGoodsService.getHotGoodsNew(integralGoodsSearchBO);
        return hotGoodsNew;
    }

    /**
     * @Description 小程序获取所有商品
     * @Param sortType: 1实际销量 其他价格
     */
    @RequestMapping(value = "/getAllGoods" ,method = RequestMethod.GET)
    public List<IntegralGoods> getAllGoods(@RequestParam("merchantId") Integer merchantId,
                                           @RequestParam("sysCompanyId") Long sysCompanyId,
                                           @RequestParam("sortType") String sortType,
                                           @RequestParam("orderBy") String orderBy,
                                           @RequestParam(value = "levelName",required = false) String levelName,
                                           @RequestParam(value = "storeId",required = false) String storeId) {
        log.info("小程序获取所有商品");
        List<IntegralGoods> infoList;
        // Only the exact string "1" selects sorting by actual sales. Any other value, such as "2"
        // or an empty string, falls back to price. The sortType variable is then reused to hold
        // the column name.
        if("1".equals(sortType)) {
            sortType = "actualSales";
        }else{
            sortType = "price";
        }
        // The mapped column and the orderBy text go into the BO unchanged, together with a new
        // empty IntegralGoods. The optional levelName and storeId may be null.
        IntegralGoodsSearchBO integralGoodsSearchBO = IntegralGoodsSearchBO.builder().column(sortType).
                merchantId(merchantId).sysCompanyId(sysCompanyId).fromType(IntegralGoodsSearchFormTypeEnum.wx.getType()).orderBy(orderBy).
                IntegralGoods(new IntegralGoods()).levelName(levelName).storeId(storeId).build();
        infoList = integralGoodsService.getGoods(integralGoodsSearchBO);
        return infoList;
    }

    /**
     * @Description 小程序查询商品详情
     */
    @RequestMapping(value = "/getGoodsDetail/{id}" ,method = RequestMethod.GET)
    public IntegralGoods getGoodsDetail(@PathVariable("id") Integer id) {
        log.info("小程序查询商品详情。。。");
        IntegralGoods integralGoods;
        // The id comes straight from the path, with the wx type passed alongside it. Whatever the
        // service returns, including null, is sent back as the response body.
        integralGoods=integralGoodsService.getGoodsById(id, IntegralGoodsSearchFormTypeEnum.wx.getType());
        return integralGoods;
    }

    /**
     * @Description 小程序查询分类商品
     */
    @RequestMapping(value = "/getGoodsByClassifyId" ,method = RequestMethod.GET)
    public List<IntegralGoods> getGoodsByClassifyId(@RequestParam("classifyId")Integer classifyId,
                                                    @RequestParam("merchantId") Integer merchantId,
                                                    @RequestParam("sysCompanyId") Long sysCompanyId,
                                                    @RequestParam("sortType") String sortType,
                                                    @RequestParam("orderBy") String orderBy,
                                                    @RequestParam(value = "levelName",required = false) String levelName,
                                                    @RequestParam(value = "storeId",required = false) String storeId) {
        log.info("小程序查询分类商品。。。");
        // Follows the same "1"-or-else rule as getAllGoods. Here the sales column is given as
        // "actual_sales", while getAllGoods uses "actualSales", and this string reaches the
        // service as is.
        if("1".equals(sortType)) {
            sortType = "actual_sales";
        }else{
            sortType = "price";
        }
        // Builds the same filter set as getAllGoods, with classifyId added for the service to
        // filter on.
        IntegralGoodsSearchBO integralGoodsSearchBO = IntegralGoodsSearchBO.builder().column(sortType).
                merchantId(merchantId).sysCompanyId(sysCompanyId).fromType(IntegralGoodsSearchFormTypeEnum.wx.getType()).orderBy(orderBy).
                IntegralGoods(new IntegralGoods()).levelName(levelName).storeId(storeId).classifyId(classifyId).build();
        List<IntegralGoods> list= integralGoodsService.getGoodsByClassifyId(integralGoodsSearchBO);
        return list;
    }
    /**
     * @Desc 获取商品sku库存数
     */
    @ApiOperation(value = "获取商品sku库存数")
    @RequestMapping(value = "/getSkuStock", method = RequestMethod.GET)
    @ApiImplicitParam(name = "skuId", value = "商品skuid", dataType = "int", paramType = "query", required = true)
    public Integer getSkuStock(@RequestParam("skuId") Integer skuId){
        log.info("获取商品sku库存");
        // The stock count is returned as the service gives it, with no default applied here.
        Integer stock = integralGoodsService.getSkuStock(skuId);
        return stock;
    }
}
