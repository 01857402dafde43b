/*
 * Holds one goods' seckill results, keyed by goods id, number and name: order count, buyer count,
 * pieces ordered, and point and cash totals.
 */
package com.lanlania.fastboot.quatatec.service.seckill.vo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 秒杀活动效果: 一个商品的统计
 */
@Data
public class SeckillActivityAnalysisDetailDTO {

    private Integer goodsId;

    private String goodsNo;

    private String goodsName;

    private Integer orderNum;

    private Integer memberNum;

    private Integer goodsOrderPieceNum;

    private Integer orderIntegral;

    private BigDecimal orderAmount;
}
