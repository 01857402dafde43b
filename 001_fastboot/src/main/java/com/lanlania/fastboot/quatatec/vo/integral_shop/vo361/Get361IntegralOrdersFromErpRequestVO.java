/*
 * ERP points-order query filter; apart from the Integer merchantId, every value, including the
 * start and end times and the page index and size, is carried as a String.
 */
package com.lanlania.fastboot.quatatec.vo.integral_shop.vo361;

import lombok.Data;

/**
 * 向 361 ERP 查询积分订单的条件
 */
@Data
public class Get361IntegralOrdersFromErpRequestVO {

    /** 品牌id */
    private Integer merchantId;

    private String appKey;

    /** ERP 订单id */
    private String orderId;

    /** 订单编号 */
    private String orderNo;

    /** ERP 订单状态 */
    private String orderStatus;

    private String startTime;

    private String endTime;

    private String pageIndex;

    private String pageSize;
}
