/*
 * Maps one row of activity_combination_goods: a goods entry in a combination-purchase activity,
 * with its combination price and main and must-buy flags. It is a Lombok @Data bean that
 * tk.mybatis reads and writes by field name.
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
 * 组合购活动的商品
 */
@Data
@Table(name = "activity_combination_goods")
public class ActivityCombinationGoodsPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The JDBC generator fills id from the database's generated key after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 活动id */
    private Integer activityId;

    /** 商品id */
    private Integer goodsId;

    /** 组合价 */
    private BigDecimal salePrice;

    /** 是否主商品 */
    private Boolean isMainGoods;

    /** 是否必买 */
    private Boolean isMustBuy;

    /** 商户id */
    private Integer merchantId;

    /** 是否有效 */
    private Boolean valid;

    /** 是否删除 */
    private Boolean isDel;

    private Date gmtCreate;

    private Date gmtModified;
}
