/*
 * Query result row for one online channel: its code, name, store count and numeric id.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class SysOnlineOrgQueryResponseVo {

    private String onlineOrgCode;

    /**线上渠道名**/
    private String onlineOrgName;

   /**
    * A boxed Integer, so an unset count stays null rather than zero.
    */
   private Integer countStore;

    private Long sysOnlineOrgId;



}
