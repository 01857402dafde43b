/*
 * Response holder for an online channel's code, name and its linked offline channel details.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

import java.util.List;

@Data
public class SysOnlineOrgEditResponseVo {

    private String orgCode;

    private String orgName;

    private List<OfflineOrgDetail> offlineOrgDetails;

}
