/*
 * Adds color and size to the goods-image request; the generated equals, hashCode and toString
 * ignore inherited fields.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class GetSkuColorSizeAndImgRequestVO extends GetOrderGoodsImgRequestVO {

    private String colorPrd;
    private String sizePrd;

}
