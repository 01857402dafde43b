/*
 * Lombok data object carrying staff-query filters: company, brand, store and staff search text,
 * staff status and store codes.
 */
package com.quatatec.centerstageservice.models.vo;

import java.util.List;
import lombok.Data;

@Data
public class QueryStaffByStaffOrStoreReqVO {
    private Long sysCompanyId;
    private Long sysBrandId;
    private String storeCodeOrName;
    private String staffCodeOrName;
    private Integer staffStatus;
    private List<String> orgStoreCodeList;
}
