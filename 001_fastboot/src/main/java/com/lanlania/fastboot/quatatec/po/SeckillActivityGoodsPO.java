/*
 * Row of seckill_activity_goods: one integral goods item taking part in a flash sale. It holds the
 * item's code, name, cover image, sale price in integral and cash, a soft-delete flag and audit
 * fields.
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
 * 秒杀活动的商品 (积分商品)
 */
@Data
@Table(name = "seckill_activity_goods")
public class SeckillActivityGoodsPO implements Serializable {

    /**
     * A fixed serial version keeps serialized rows readable after field changes that Java treats
     * as compatible.
     */
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /**
     * Links the goods to the flash sale with the same activityCode in SeckillActivityConfigPO.
     */
    private String activityCode;

    private Integer merchantId;

    /** 积分商品id */
    private Integer goodsId;

    private String goodsNo;

    private String goodsName;

    private String coverImg;

    /** 秒杀积分价 */
    private Integer price;

    /** 秒杀现金价 */
    private BigDecimal cashPrice;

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
