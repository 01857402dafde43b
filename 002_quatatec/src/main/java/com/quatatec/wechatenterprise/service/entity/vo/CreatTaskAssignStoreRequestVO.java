/*
 * Holds the input for assigning a task: company and brand, start and end dates, task name and
 * requirement text, the creator's account, role and name, an image string, a needImg flag and the
 * staff-assignment records in rels. Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import com.quatatec.wechatenterprise.service.entity.po.WxqyTaskAssignStaffPO;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class CreatTaskAssignStoreRequestVO  {

    private Long sysCompanyId;

    private Long sysBrandId;

    private Long wxqyTaskAssignId;

    private Date taskEndDate;

    private Date taskStartDate;

    private String taskName;

    private String taskRequi;

    private Long sysAccountId;

    private String roleName;

    private String createUserName;

    private String taskImgs;

    private List<WxqyTaskAssignStaffPO> rels;

    private Integer needImg;
}
