/*
 * Request body that selects module entries by a list of codes for one module type, and Swagger
 * marks both fields required.
 */
package com.quatatec.centerstageservice.models.query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString
public class ExportModuleCodeSearchQuery {
    @ApiModelProperty(name = "codeList",value = "编号集合",required = true)
    private List<String> codeList;
    @ApiModelProperty(name = "moduleType",value = "组件类型：1：店铺，2：商品，3：导购",required = true)
    private Integer moduleType;
}
