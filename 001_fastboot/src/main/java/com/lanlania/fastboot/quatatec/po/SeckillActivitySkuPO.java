/*
 * Row of seckill_activity_sku: one SKU of a flash-sale goods item. It has its own integral and
 * cash price, the configured activity stock, the remaining stock and a soft-delete flag.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 秒杀活动商品的 sku: 活动库存与剩余库存
 */
@Data
@Table(name = "seckill_activity_sku")
public class SeckillActivitySkuPO implements Serializable {

    /**
     * A fixed serial version keeps serialized rows readable after field changes that Java treats
     * as compatible.
     */
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /**
     * activityCode, goodsId and skuNo together place the SKU within an activity's goods.
     */
    private String activityCode;

    private Integer merchantId;

    private Integer goodsId;

    private String goodsNo;

    private String skuNo;

    /** 秒杀积分价 */
    private Integer price;

    /** 秒杀现金价 */
    private BigDecimal cashPrice;

    /** 活动库存 (配置的数量) */
    private Integer activityStock;

    /** 剩余库存: 随活动库存的调整增减, 下单扣减 */
    private Integer stock;

    /** 是否已从活动中删除: 1 是, 0 否 */
    @Column(name = "is_delete")
    private Integer delete;

    private String creator;

    private String creatorId;

    private Date gmtCreate;

    private String modifier;

    private String modifierId;

    private Date gmtModified;

    private Integer version;
}
