/*
 * Request body for importing an Excel file by URL into a module type and detailed type, limited to
 * the listed brand ids. Swagger marks each field required.
 */
package com.quatatec.centerstageservice.models.query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString
public class ExportModuleSearchQuery {
    @ApiModelProperty(name = "importUrl",value = "待导入的excelurl",required = true)
    private String importUrl;
    @ApiModelProperty(name = "moduleType",value = "组件类型：1：店铺，2：商品，3：导购",required = true)
    private Integer moduleType;
    @ApiModelProperty(name = "moduleType",value = "组件详细类型",required = true)
    private Integer moduleInfoType;
    @ApiModelProperty(name = "brandIdList",value = "限制品牌id",required = true)
    private List<Long> brandIdList;
}
