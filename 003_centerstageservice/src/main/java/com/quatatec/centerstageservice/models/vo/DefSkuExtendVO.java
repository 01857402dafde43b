/*
 * Groups one specification type, identified by code and name, with its list of option entries;
 * Lombok supplies accessors, equals, hashCode and toString.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.bo.DefSkuExtendOptionBO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
public class DefSkuExtendVO {
    @ApiModelProperty(value = "规格组code", name = "type", required = false, example = "")
    private String type;
    @ApiModelProperty(value = "规格组名称", name = "typeName", required = false, example = "")
    private String typeName;
    @ApiModelProperty(value = "选项", name = "valueOptions", required = false, example = "")
    private List<DefSkuExtendOptionBO> valueOptionsList;

    /**
     * Written out because declaring the three-argument constructor removes Java's implicit
     * no-argument one, which tools that create objects by reflection usually rely on.
     */
    public DefSkuExtendVO() {
    }

    /**
     * Keeps the given list itself, not a copy.
     */
    public DefSkuExtendVO(String type, String typeName, List<DefSkuExtendOptionBO> valueOptionsList) {
        this.type = type;
        this.typeName = typeName;
        this.valueOptionsList = valueOptionsList;
    }
}
