/*
 * Serializable holder for a service store, a service guide and a brand, each kept as both a Long
 * id and a String code.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SysStaffBrandInfoVo implements Serializable {

    private Long serviceStoreId;
    private Long serviceGuideId;
    private String serviceStoreCode;
    private String serviceGuideCode;
    private Long sysBrandId;
    private String sysBrandCode;
}
