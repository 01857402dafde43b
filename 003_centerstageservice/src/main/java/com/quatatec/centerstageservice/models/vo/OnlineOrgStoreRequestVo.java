/*
 * Lombok-built request holder carrying only the online organization code to query.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class OnlineOrgStoreRequestVo {
    private String onlineOrgCode;
}
