/*
 * Lombok-generated record linking an online organisation to a department id, scoped by company and
 * brand, with creator, modifier and validity fields. The all-args constructor and the builder take
 * fields in declaration order.
 */
package com.quatatec.centerstageservice.models.po;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
public class OnlineOrgQywxDepartmentRelationPO {


    private Long onlineOrgQwDepartmentRelationId;

    private Long sysCompanyId;

    private Long sysBrandId;

    private Long sysOnlineOrgId;

    private Long qywxDepartmentId;

    private Long createUserId;

    private String createUserName;

    private Date createDate;

    private Long modifiedUserId;

    private String modifiedUserName;

    private Date modifiedDate;

    /**
     * A wrapper type, so it can be null as well as true or false.
     */
    private Boolean valid;

}
