/*
 * Records one order placed in a seckill activity: the activity, merchant, order number, member,
 * goods and sku. It also holds the pieces bought, the points and cash paid, and the pay status
 * kept as text.
 */
package com.lanlania.fastboot.quatatec.service.seckill.vo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 秒杀活动的订单记录 (新增; 编辑时只用 orderNo)
 */
@Data
public class SeckillActivityAnalysisRequestVO {

    private String activityCode;

    private Integer merchantId;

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

    /** 支付状态: 1 已支付 */
    private String payStatus;
}
