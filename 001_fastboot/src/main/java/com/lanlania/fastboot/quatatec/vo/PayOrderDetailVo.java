/*
 * Serves both as a query (merchant, status, date range, paging) and as a result row (order or
 * refund number, activity, amounts and deductions). A result row therefore leaves the query fields
 * at null or their defaults.
 */
package com.lanlania.fastboot.quatatec.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 下单/退款订单明细: 查询条件与结果行
 */
@Data
public class PayOrderDetailVo implements Serializable {

    private Integer merchantId;

    /** 见 PushFlagEnum: PAID_ORDERS 下单, REFUND 退款 */
    private Integer status;

    private String beginDate;

    private String endDate;

    /**
     * Defaults when omitted are the first page and 10 rows; setters can still set null.
     */
    private Integer pageIndex = 1;

    private Integer pageSize = 10;

    private String orderNo;

    private String refundNo;

    private Integer activityId;

    private String activityName;

    private BigDecimal orderAmount;

    private BigDecimal shippingFee;

    /** 会员优惠 */
    private BigDecimal userDeduction;

    /** 优惠券优惠 */
    private BigDecimal couponDeduction;

    /** 活动优惠 */
    private BigDecimal activeDeduction;

    /** 积分抵扣 */
    private BigDecimal pointDeduction;

    /** 运费抵扣 */
    private BigDecimal shippingDeduction;

    private BigDecimal payAmount;

    private BigDecimal refundAmount;

    private Integer refundIntegral;

    private String gmtCreate;
}
