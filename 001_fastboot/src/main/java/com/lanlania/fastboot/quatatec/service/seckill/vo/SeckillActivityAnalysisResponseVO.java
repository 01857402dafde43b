/*
 * Holds an activity's overall totals for orders, buyers, pieces, points and cash, along with the
 * same figures split per goods.
 */
package com.lanlania.fastboot.quatatec.service.seckill.vo;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 秒杀活动效果: 整个活动的统计与各商品的统计
 */
@Data
public class SeckillActivityAnalysisResponseVO {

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

    /**
     * One entry per goods, each with the same five figures as the totals above.
     */
    private List<SeckillActivityAnalysisDetailDTO> seckillAnalysisDetailList;
}
