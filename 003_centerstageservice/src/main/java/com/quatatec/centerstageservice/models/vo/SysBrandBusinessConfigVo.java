/*
 * Serializable value object holding a brand's and company's ids, several on/off switches and an
 * organizationWithdrawType code; Lombok @Data generates its accessors, equals and hashCode.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SysBrandBusinessConfigVo implements Serializable {
    private static final long serialVersionUID = 1489465926802323261L;

    private Long sysBrandId;

    private Long sysCompanyId;

    private Boolean mbrLogoutSwitch;

    private Boolean brandProxyOrgSwitch;

    private Boolean organizationWithdrawSwitch;

    private Integer organizationWithdrawType;

    private Boolean mbrFrozenSwitch;

}
