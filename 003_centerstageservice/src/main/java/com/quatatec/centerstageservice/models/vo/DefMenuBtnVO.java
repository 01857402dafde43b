/*
 * Links a menu ID to a button ID, with that button's code and name; Lombok @Data generates
 * accessors, equals, hashCode and toString, and the Swagger annotations label each field.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@Api("菜单按钮VO对象")
public class DefMenuBtnVO
{

    @ApiModelProperty(name = "defMenuId",value = "菜单ID")
    private Long defMenuId;

    @ApiModelProperty(name = "defBtnId",value = "按钮ID")
    private Long defBtnId;

    @ApiModelProperty(name = "btnCode",value = "按钮Code")
    private String btnCode;

    @ApiModelProperty(name = "btnName",value = "按钮名称")
    private String btnName;
}
