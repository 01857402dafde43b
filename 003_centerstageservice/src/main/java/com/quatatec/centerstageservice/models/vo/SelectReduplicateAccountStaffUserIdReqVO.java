/*
 * Lombok @Data request object that carries company, brand and store-id filters.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

import java.util.List;

@Data
public class SelectReduplicateAccountStaffUserIdReqVO {
    private Long sysCompanyId;

    private Long sysBrandId;

    private List<Long> sysStoreIdListByOnlineOrgCode;
}
