/*
 * Query criteria for extended SKU specification types: type code and name, company and brand
 * scope, business type, option text, several name filters and paging, with Lombok-made accessors.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class DefSkuExtendDetailVO {
    @ApiModelProperty(value = "类型code", name = "type", required = false, example = "")
    private String type;
    @ApiModelProperty(value = "规格组名称", name = "typeName", required = false, example = "")
    private String typeName;
    private Long sysCompanyId;
    private Long sysBrandId;
    private Integer bizType;
    private String valueOptions;
    private String searchName;
    /**
     * Paging starts at page 1 with 10 rows by default; explicit nulls overwrite these.
     */
    private Integer pageNumber = 1;
    private Integer pageSize = 10;
    private String atName;
    private String snName;
    private String prdParentName;
}
