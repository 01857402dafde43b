/*
 * Serializable data holder for one staff member's company, store, contact and role. Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.quatatec.centerstageservice.models.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Describe: 员工信息实体类
 **/
@Data
public class StaffMessageBean implements Serializable{
    private static final long serialVersionUID = 1L;

    private Long sysCompanyId;
    private String staffCode;
    private String sysStoreOffLineCode;
    private String phone;
    private String staffName;
    private String position;
    /**
     * These are Boolean wrappers, so status and isFromErp can be null when not set.
     */
    private Boolean status;
    private Boolean isFromErp;
    private Long sysStaffId;


}
