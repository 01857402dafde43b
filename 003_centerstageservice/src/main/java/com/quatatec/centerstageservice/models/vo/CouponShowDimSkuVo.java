/*
 * Holds product ids, name, code and the cata1Prd to cata3Prd strings, and Lombok adds a
 * no-argument constructor plus one taking all seven fields in declaration order.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CouponShowDimSkuVo {
    private Long sysDimSkuId;
    private String productName;
    private String productCode;
    private String productId;
    private String cata1Prd;
    private String cata2Prd;
    private String cata3Prd;
}
