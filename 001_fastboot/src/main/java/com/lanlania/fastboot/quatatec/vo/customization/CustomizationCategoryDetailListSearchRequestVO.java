/*
 * Query filter choosing details either by one category or by a whole relation, plus a paging flag
 * and the page number and size that go with it.
 */
package com.lanlania.fastboot.quatatec.vo.customization;

import lombok.Data;

/**
 * 查询目录详情: 一个目录的 (customizationCategoryId), 或品牌定制服务下所有目录的 (customizationRelationId)
 */
@Data
public class CustomizationCategoryDetailListSearchRequestVO {
    private Integer customizationCategoryId;

    private Integer customizationRelationId;

    /** 是否分页 */
    private Boolean pageJudge;

    private Integer pageNum;

    private Integer pageSize;
}
