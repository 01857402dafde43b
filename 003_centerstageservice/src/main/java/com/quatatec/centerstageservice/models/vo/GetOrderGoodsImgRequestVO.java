/*
 * Carries brand, SKU, image URL and order source for an order-goods image lookup, with a Lombok
 * builder, constructors and accessors.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Data
public class GetOrderGoodsImgRequestVO {
    private Long sysBrandId;

    private String skuNo;

    private String imgUrl;

    private Integer orderFrom;
}
