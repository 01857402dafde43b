/*
 * Search criteria for points-mall goods, built with Lombok's builder or setters. The explicit
 * getSysCompanyId replaces the Lombok getter so it can fall back to the nested filter.
 */
package com.lanlania.fastboot.quatatec.bo;

import com.lanlania.fastboot.quatatec.entity.IntegralGoods;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 积分商品查询条件
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class IntegralGoodsSearchBO {

    private Integer merchantId;

    private Long sysCompanyId;

    /** 来源: pc / wx */
    private String fromType;

    /** 商品编号或名称 */
    private String searchValue;

    /** 排序字段 */
    private String column;

    /** desc / asc */
    private String orderBy;

    private Integer classifyId;

    /** 会员的开卡门店 */
    private String storeId;

    /** 会员的等级名称 */
    private String levelName;

    private Integer pageIndex;

    private Integer pageSize;

    /** 页面上的筛选条件 */
    private IntegralGoods IntegralGoods;

    /**
     * 企业id: 未单独给出时取筛选条件里的企业id
     */
    public Long getSysCompanyId() {
        // Falls back only when the own field is null. With sysCompanyId null and a filter company
        // of 7, it returns 7; with an own value of 5, it returns 5 whatever the filter holds.
        if (sysCompanyId == null && IntegralGoods != null) {
            return IntegralGoods.getSysCompanyId();
        }
        return sysCompanyId;
    }
}
