/*
 * Lombok-generated data holder pairing a product spec record id with its spec group code and name;
 * Swagger annotations document each field for the API model.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DefSkuExtendVO2 {

    @ApiModelProperty(value = "商品规格表id",name = "defSkuExtendId")
    private Long defSkuExtendId;

    @ApiModelProperty(value = "规格组code",name = "type")
    private String type;

    @ApiModelProperty(value = "规格组名称",name = "typeName")
    private String typeName;

}
