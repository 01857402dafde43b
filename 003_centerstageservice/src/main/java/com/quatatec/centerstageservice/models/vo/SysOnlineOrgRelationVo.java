/*
 * Same fields as the query response, but Lombok generates only getters and setters here, with no
 * equals, hashCode or toString.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SysOnlineOrgRelationVo {

    private String onlineOrgCode;

    /**线上渠道名**/
    private String onlineOrgName;

    private Integer countStore;

    private Long sysOnlineOrgId;



}
