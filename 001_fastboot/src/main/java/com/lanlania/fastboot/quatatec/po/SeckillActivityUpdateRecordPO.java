/*
 * Row of seckill_activity_update_record logging one change to a flash-sale SKU's activity stock,
 * with the values before and after, who changed it and when. For example, before 100 and after 120
 * is a rise of 20.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 秒杀活动 sku 的活动库存变更记录
 */
@Data
@Table(name = "seckill_activity_update_record")
public class SeckillActivityUpdateRecordPO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private String activityCode;

    private Integer merchantId;

    private Integer goodsId;

    private String skuNo;

    /** 变更前的活动库存 */
    private Integer stockBeforeUpdate;

    /** 变更后的活动库存 */
    private Integer stockAfterUpdate;

    private String modifier;

    private Date updateTime;
}
