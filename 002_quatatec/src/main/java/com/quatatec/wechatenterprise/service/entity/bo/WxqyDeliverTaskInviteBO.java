/*
 * Adds six task fields, including account and brand ids, to the inherited member search criteria;
 * Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.quatatec.wechatenterprise.service.entity.bo;

import com.quatatec.members.facade.es.pojo.MembersInfoSearchPojo;
import lombok.Data;

import java.util.Date;

/**
 * Package： com.quatatec.wechatenterprise.service.entity.bo
 */
@Data
public class WxqyDeliverTaskInviteBO extends MembersInfoSearchPojo {
    private Long wxqyTaskAssignId;
    private String visitType;
    private Date startDate;
    private Date endDate;
    private Long sysAccountId;
    private Long sysBrandId;
}
