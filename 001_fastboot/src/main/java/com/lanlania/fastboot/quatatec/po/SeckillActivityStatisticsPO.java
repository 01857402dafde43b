/*
 * Result row with no table mapping, carrying order count, buyer count, pieces, and integral and
 * cash totals for a flash sale, either for the whole sale or per goods item.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 秒杀活动订单记录的统计 (整个活动或按商品)
 */
@Data
public class SeckillActivityStatisticsPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer goodsId;

    private String goodsNo;

    private String goodsName;

    /** 订单数 */
    private Integer orderNum;

    /** 下单人数 */
    private Integer memberNum;

    /** 下单件数 */
    private Integer goodsOrderPieceNum;

    /** 积分合计 */
    private Integer orderIntegral;

    /** 现金合计 */
    private BigDecimal orderAmount;
}
