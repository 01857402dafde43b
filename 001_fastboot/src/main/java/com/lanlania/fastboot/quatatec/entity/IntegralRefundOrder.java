/*
 * Maps integral_refund_order through the inherited row class and adds transient fields for the
 * audit action, buyer, times, order type and paging. auditType is a String in which "1" means
 * approve. IntegralOrders.isAuditPass is an Integer in which 0 means pass, so the two codes must
 * not be mixed.
 */
package com.lanlania.fastboot.quatatec.entity;

import com.lanlania.fastboot.quatatec.po.IntegralRefundOrderPO;

import java.util.Date;

import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 积分商城退货订单
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Table(name = "integral_refund_order")
public class IntegralRefundOrder extends IntegralRefundOrderPO {

    /** 审批类型: 1 通过, 2 驳回 */
    @Transient
    private String auditType;

    /** 购买人 */
    @Transient
    private String buyerName;

    /** 申请时间 */
    @Transient
    private Date createTime;

    /** 审批时间 */
    @Transient
    private String auditTimeStr;

    /** 订单类型 */
    @Transient
    private String orderType;

    /**
     * Page number for refund lists; it is null unless set.
     */
    @Transient
    private Integer pageIndex;

    /**
     * Rows per page; it is null unless set.
     */
    @Transient
    private Integer pageSize;
}
