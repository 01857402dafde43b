/*
 * Lombok data holder with three unvalidated request fields; any may be null.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class UpdateAccountContactWayRequestVo {

    private Long sysAccountId;
    private String contactWayConfigId;
    private String contactWayQrCode;
}
