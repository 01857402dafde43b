/*
 * Identifies a member order by ID and order number, with its original order number, member code
 * and service store code.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class MbrOrderVO {
    private Long mbrOrderId;
    private Long sysCompanyId;
    private Long sysBrandId;
    private String orderNo;
    private String originalOrderNo;
    private String memberCode;
    private String serviceStoreCode;
}
