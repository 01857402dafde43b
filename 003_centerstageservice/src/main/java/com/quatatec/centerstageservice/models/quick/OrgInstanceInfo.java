/*
 * Holds one organization's instance record: identifiers, licence, version, status, and creation
 * and expiry times, in a mutable bean with no logic.
 */
package com.quatatec.centerstageservice.models.quick;

import lombok.Data;

/**
 * Lombok generates accessors, equals and hashCode over all nine fields.
 */
@Data
public class OrgInstanceInfo {

    /**
     * 用户id
     */
    private String organizationId;
    /**
     * 许可信息
     */
    private InstanceLicenceInfo licence;
    /**
     * 实例ID
     */
    private String instanceId;
    /**
     * 实例版本
     */
    private Integer instanceVersion;
    /**
     * 实例过期时间
     */
    private Long gmtExpire;
    /**
     * 用户名称
     */
    private String organizationName;
    /**
     * 模板ID
     */
    private String baseId;
    /**
     * 实例开通时间
     */
    private Long gmtCreate;
    /**
     * 实例状态
     */
    private Integer instanceStatus;
}
