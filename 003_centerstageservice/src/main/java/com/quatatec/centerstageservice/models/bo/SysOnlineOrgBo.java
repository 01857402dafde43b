/*
 * Pairs a list of online org codes with one company id, with Lombok accessors.
 */
package com.quatatec.centerstageservice.models.bo;

import java.util.List;

import lombok.Data;

@Data
public class SysOnlineOrgBo {

    private List<String> onlineOrgCodes;
    private Long sysCompanyId;
}
