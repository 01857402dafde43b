/*
 * Request holder naming one online channel by its code, with Lombok accessors.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class SysOnlineOrgEditRequestVo {

    private String onlineOrgCode;

}
