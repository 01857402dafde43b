/*
 * Filter and paging input for product category searches.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class SysProductCategoryVo {
    private Long sysBrandId;
    private Long sysCompanyId;
    //品类父名称
    private String prdParentName;
    //品类名称
    private String prdName;

    private String searchName;

    /**
     * Defaults of 1 and 10 apply when a request leaves these unset, but an explicit null overrides
     * them.
     */
    private Integer pageNumber = 1;
    private Integer pageSize = 10;
}
