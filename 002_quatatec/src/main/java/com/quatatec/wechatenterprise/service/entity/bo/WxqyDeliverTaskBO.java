/*
 * Adds five task fields (two Long ids, a visit type string and a start/end date pair) to the
 * inherited member search criteria, with Lombok-generated accessors.
 */
package com.quatatec.wechatenterprise.service.entity.bo;

import com.quatatec.members.facade.es.pojo.MembersInfoSearchPojo;
import lombok.Data;

import java.util.Date;

/**
 * Package： com.quatatec.wechatenterprise.service.entity.bo
 */
@Data
public class WxqyDeliverTaskBO extends MembersInfoSearchPojo {
    private Long wxqyTaskBirthdayVisitRuleId;
    private Long wxqyTaskAssignId;
    private String visitType;
    private Date startDate;
    private Date endDate;
}
