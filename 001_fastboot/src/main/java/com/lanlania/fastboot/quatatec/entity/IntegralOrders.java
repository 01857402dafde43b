/*
 * Maps integral_orders through the inherited row class and adds transient fields that are not
 * columns. Some act as list filters: time range, search source and audit result. Others page the
 * list, and the rest are display values such as pickup time, shipping mode text and address. It
 * also carries the ordered goods and the order's detail lines. Because callSuper is true, equality
 * and toString include the inherited columns.
 */
package com.lanlania.fastboot.quatatec.entity;

import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;

import java.util.List;

import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 积分商城订单
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Table(name = "integral_orders")
public class IntegralOrders extends IntegralOrdersPO {

    /** 下单开始时间 */
    @Transient
    private String beginTime;

    /** 下单结束时间 */
    @Transient
    private String endTime;

    /** 查询来源 */
    @Transient
    private String searchForm;

    /** 是否通过审核: 0 通过, 1 不通过 */
    @Transient
    private Integer isAuditPass;

    /**
     * Page number for list queries. There is no default here, unlike Orders, which starts at 1, so
     * it is null unless set.
     */
    @Transient
    private Integer pageIndex;

    /**
     * Rows per page; it is null unless the caller sets it.
     */
    @Transient
    private Integer pageSize;

    /** 自提时间 */
    @Transient
    private String selfPickTimeStr;

    /** 配送方式 */
    @Transient
    private String shippingModeDetail;

    /** 收货地址 */
    @Transient
    private String showAddress;

    /** 商品 */
    @Transient
    private IntegralGoods integralGoods;

    /** 订单明细 */
    @Transient
    private List<IntegralOrdersDetails> ordersDetails;
}
