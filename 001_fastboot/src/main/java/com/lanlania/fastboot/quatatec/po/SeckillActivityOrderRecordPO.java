/*
 * Row of seckill_activity_order_record: one order placed in a flash sale. It names the member,
 * goods and SKU, and holds the pieces bought, the integral and cash amounts and the payment
 * status; SeckillActivityStatisticsPO summarises rows of this kind.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 秒杀活动的订单记录 (效果分析的数据)
 */
@Data
@Table(name = "seckill_activity_order_record")
public class SeckillActivityOrderRecordPO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private String activityCode;

    private Integer merchantId;

    /**
     * The order number of the shop order that this record follows.
     */
    private String orderNo;

    private String memberCode;

    private Integer goodsId;

    private String goodsNo;

    private String goodsName;

    private String skuNo;

    /** 购买件数 */
    private Integer orderPieceNum;

    /** 订单积分 */
    private Integer orderIntegral;

    /** 订单现金金额 */
    private BigDecimal orderAmount;

    /** 支付状态: 1 已支付 (PayOrderStatusEnum) */
    private String payStatus;

    private Date gmtCreate;

    private Date gmtModified;
}
