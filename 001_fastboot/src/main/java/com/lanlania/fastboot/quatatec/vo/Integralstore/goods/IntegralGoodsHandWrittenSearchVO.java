/*
 * Search criteria: company, valid, hot and shelf flags, a classify id, a running activity id and a
 * sort clause.
 */
package com.lanlania.fastboot.quatatec.vo.Integralstore.goods;

import lombok.Data;

/**
 * 积分商品的自定义查询条件 (IntegralGoodsHandWrittenMapper)
 */
@Data
public class IntegralGoodsHandWrittenSearchVO {

    private Long sysCompanyId;

    private Boolean valid;

    private Boolean hot;

    private Boolean shelf;

    /** 分类id: 商品的分类id列表中含有它 */
    private Integer classifyIdIn;

    /** 进行中的活动id */
    private Long integralActivityId;

    /** 排序: 字段加 desc/asc */
    private String orderBy;
}
