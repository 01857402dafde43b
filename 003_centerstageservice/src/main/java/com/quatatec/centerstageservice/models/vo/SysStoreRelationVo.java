/*
 * Serializable value object carrying one store's identifiers and related codes; Lombok @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package com.quatatec.centerstageservice.models.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class SysStoreRelationVo implements Serializable {

    /**
     * Fixed so serialized instances stay readable after recompiling.
     */
    private static final long serialVersionUID = -7232488421487088506L;
    private Long sysStoreId;
    private Long sysCompanyId;
    private Long sysBrandId;
    private String storeId;
    private String sysStoreOnlineCode;
    private String offlineOrgCode;
    private String onlineOrgCode;
    private Long wmStoreId;

}
