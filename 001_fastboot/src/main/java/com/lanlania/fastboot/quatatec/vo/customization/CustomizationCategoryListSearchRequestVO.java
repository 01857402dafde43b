/*
 * Query for a merchant's categories under one relation, with an optional partial-name filter and
 * the same pageJudge, pageNum and pageSize paging trio as the detail search.
 */
package com.lanlania.fastboot.quatatec.vo.customization;

import lombok.Data;

/**
 * 查询品牌定制服务的目录
 */
@Data
public class CustomizationCategoryListSearchRequestVO {
    private Integer merchantId;

    /** 品牌定制服务关联id */
    private Integer customizationRelationId;

    /** 目录名称, 模糊查询 */
    private String customizationCategoryName;

    /** 是否分页 */
    private Boolean pageJudge;

    private Integer pageNum;

    private Integer pageSize;
}
