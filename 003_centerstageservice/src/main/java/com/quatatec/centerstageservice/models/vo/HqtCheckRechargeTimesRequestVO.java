/*
 * Request fields for checking recharge times: brand, store, organization code, recharge explain
 * ID, member code and ERP activity code.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class HqtCheckRechargeTimesRequestVO {
    private Long sysBrandId;
    private Long storeId;
    private String organizationCode;
    private Long mbrRechargeExplainId;
    private String memberCode;
    private String erpActivityCode;
}
