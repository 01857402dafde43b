package com.lanlania.fastboot.quatatec.vo.Integralstore.order;

import lombok.Data;

/**
 * 积分订单列表的查询条件
 */
@Data
public class QueryIntegralOrderListRequestVO {

    /** 品牌id */
    private Integer merchantId;

    /** 订单编号 */
    private String orderNo;

    /** 订单状态 */
    private String orderStatus;

    /** 订单类型 */
    private String orderType;

    /** 会员手机 */
    private String memberPhone;

    /** 商品名称 (模糊) */
    private String goodsName;

    /** 下单开始时间 yyyy-MM-dd HH:mm:ss */
    private String beginTime;

    /** 下单结束时间 */
    private String endTime;

    private Integer pageIndex;

    private Integer pageSize;
}
