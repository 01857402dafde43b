package com.lanlania.fastboot.quatatec.service.api;

import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.api.vo.ApiGetOrdersRequestVO;
import com.lanlania.fastboot.quatatec.api.vo.ApiOrderRefundRequestVO;
import com.lanlania.fastboot.quatatec.api.vo.ApiOrderUpSendGoodsExpandRequestVO;
import com.lanlania.fastboot.quatatec.api.vo.ApiOrderUpSendGoodsRequestVO;
import com.lanlania.fastboot.quatatec.entity.Orders;
import com.lanlania.fastboot.quatatec.entity.RefundOrder;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;

/**
 * 开放接口 (ERP): 商城订单和退单
 */
public interface ApiOrdersService {

    /** 待发货订单 */
    PageInfo<Orders> getUnSendOrders(ApiGetOrdersRequestVO requestVO);

    /** 退单 */
    PageInfo<RefundOrder> getRefundOrders(ApiGetOrdersRequestVO requestVO);

    /** 订单发货 */
    ResponseData setUpSendGoods(ApiOrderUpSendGoodsRequestVO requestVO);

    /** 退单已处理 */
    ResponseData setRefund(ApiOrderRefundRequestVO requestVO);

    /** 订单商品按明细发货 */
    ResponseData setUpSendGoodsExpand(ApiOrderUpSendGoodsExpandRequestVO requestVO);
}
