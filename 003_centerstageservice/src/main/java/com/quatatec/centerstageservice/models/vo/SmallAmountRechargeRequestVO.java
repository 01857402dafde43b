/*
 * Small-amount recharge request naming brand, card, recharge explain id, store, organization code
 * and member code.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class SmallAmountRechargeRequestVO {
    private Long sysBrandId ;
    private String cardNo;
    private Long mbrRechargeExplainId;
    private Long storeId;
    private String organizationCode;
    private String memberCode;

}
