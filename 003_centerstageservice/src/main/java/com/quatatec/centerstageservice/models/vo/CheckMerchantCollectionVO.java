/*
 * Lombok data holder for a company id, brand id, integer source type and organization code.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class CheckMerchantCollectionVO {
    private Long sysCompanyId;

    private Long sysBrandId;

    private Integer sourceType;

    private String organizationCode;
}
