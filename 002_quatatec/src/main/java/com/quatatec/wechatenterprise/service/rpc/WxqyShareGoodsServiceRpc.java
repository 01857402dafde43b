package com.quatatec.wechatenterprise.service.rpc;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.entity.vo.OrderGoodsVO;
import com.quatatec.wechatenterprise.service.entity.vo.ViewGoodsVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Description：代客分享
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/wechatEnterprise.api/shareGoodsRpc")
public interface WxqyShareGoodsServiceRpc {

    /**浏览商品接口*/
    @PostMapping("/viewGoods.do")
    ResponseData<String> viewGoods(@RequestBody(required = false) ViewGoodsVO viewGoodsVO);

    /**直接下单接口*/
    @PostMapping("/orderGoods.do")
    ResponseData<String> orderGoods(@RequestBody(required = false) OrderGoodsVO orderGoodsVO);

    /**订单支付成功逻辑*/
    @PostMapping("/payGoods.do")
    ResponseData<String> payGoods(@RequestParam(required = false,value = "orderNo")String orderNo);

    /**商品核销逻辑*/
    @PostMapping("/drawGoods.do")
    ResponseData<String> drawGoods(@RequestParam(required = false,value = "orderNo")String orderNo,
                                   @RequestParam(required = false,value = "goodsNo")String goodsNo,
                                   @RequestParam(required = false,value = "goodsAmount")Long goodsAmount);
}
