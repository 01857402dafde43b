/*
 * Maps integral_goods through the inherited row class and adds transient fields that the mapper
 * skips. They carry the goods item's SKUs and categories, computed stock and price figures, the
 * coupon file address, the operator, activity details and export labels. Values put into these
 * fields are not saved with the row and must be handled separately. Because callSuper is true,
 * equality and toString also include the inherited columns.
 */
package com.lanlania.fastboot.quatatec.entity;

import com.lanlania.fastboot.quatatec.po.IntegralGoodsPOWithBLOBs;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 积分商城商品
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Table(name = "integral_goods")
public class IntegralGoods extends IntegralGoodsPOWithBLOBs {

    /** 上架时间 (yyyy-MM-dd HH:mm:ss) */
    @Transient
    private String upperShelfTimeStr;

    /**
     * SKUs of this goods item, loaded or submitted with it. The field is not a column, so SKUs are
     * stored through their own table.
     */
    @Transient
    private List<IntegralGoodsSku> skus;

    /** 所属分类 */
    @Transient
    private List<IntegralClassify> classifyList;

    /** 总库存 */
    @Transient
    private Integer totalStock;

    /** 历史库存 */
    @Transient
    private Integer historyStock;

    /** 采购价 (取自 sku) */
    @Transient
    private BigDecimal purchasePrice;

    /** 券类商品: 券号 Excel 的地址 */
    @Transient
    private String fileUrl;

    /** 操作人 */
    @Transient
    private String accountCode;

    /** 所在的活动 */
    @Transient
    private Long integralActivityId;

    /**
     * Name of the activity, carried for display only; it is not a column.
     */
    @Transient
    private String activityName;

    /**
     * Whether that activity is in progress, matching ImgsInfo.activityStatus; it is not a column.
     */
    @Transient
    private Boolean activityStatus;

    /** 是否适用全部门店 (取自积分商城配置) */
    @Transient
    private Integer isWholeStore;

    /** 上下架状态的名称 (导出用) */
    @Transient
    private String shelfName;
}
