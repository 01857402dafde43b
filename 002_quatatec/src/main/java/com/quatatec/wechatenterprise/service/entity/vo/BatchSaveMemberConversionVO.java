/*
 * Holds the ID lists used to batch-save conversion links between visited customers and members, on
 * top of the inherited asset-view query fields.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import com.quatatec.members.facade.models.query.MemberAssetsViewRequestPo;
import lombok.Data;

import java.util.List;

@Data
public class BatchSaveMemberConversionVO extends MemberAssetsViewRequestPo {
    private List<String> externalUserIdList;//员工家访客户且有unionId
    private List<String> unionIdList;//员工家访客户且有unionId
    private List<String> memberCodeList;//客户已经转会员,有转换关系
}
