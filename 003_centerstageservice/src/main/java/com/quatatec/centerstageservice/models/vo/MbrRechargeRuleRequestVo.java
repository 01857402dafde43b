/*
 * Carries the company, brand and store ids, source type and organization code for a recharge-rule
 * request; Lombok generates its accessors, equals and hashCode.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class MbrRechargeRuleRequestVo  implements Serializable {
    private static final long serialVersionUID = -1404664252188706747L;
    private Long sysCompanyId;
    private Long sysBrandId;
    private Long sysStoreId;
    private Integer explainSourceType;//充值说明来源类型
    private String organizationCode;//机构代码
}
