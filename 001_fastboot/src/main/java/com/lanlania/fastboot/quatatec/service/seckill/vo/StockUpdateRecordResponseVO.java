/*
 * Records one sku's stock change in a seckill activity: stock before and after, who made the
 * change and when.
 */
package com.lanlania.fastboot.quatatec.service.seckill.vo;

import java.util.Date;

import lombok.Data;

/**
 * 秒杀活动库存变更记录
 */
@Data
public class StockUpdateRecordResponseVO {

    private Integer goodsId;

    private String skuNo;

    private Integer stockBeforeUpdate;

    private Integer stockAfterUpdate;

    private String modifier;

    private Date updateTime;
}
