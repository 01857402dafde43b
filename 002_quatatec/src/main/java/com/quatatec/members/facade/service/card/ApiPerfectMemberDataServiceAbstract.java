/*
 * Completes a member's profile. perfect validates the request and then updates the online system's
 * member data through steps supplied by subclasses.
 */
package com.quatatec.members.facade.service.card;

import com.quatatec.members.facade.service.card.request.PerfectMemberDataRequestModel;
import com.quatatec.members.facade.service.card.response.PerfectMemberDataResponseModel;

public abstract class ApiPerfectMemberDataServiceAbstract {

    // 1、验证数据
    public abstract void validationData(PerfectMemberDataRequestModel perfectMemberDataRequestModel);
    // 2、修改在线系统会员信息
    public abstract PerfectMemberDataResponseModel updateOnlineMemberData(PerfectMemberDataRequestModel perfectMemberDataRequestModel);

    public abstract PerfectMemberDataResponseModel asyncSendDataToOffline(PerfectMemberDataRequestModel perfectMemberDataRequestModel);

    /**
     * Calls only validationData and then updateOnlineMemberData, in that order, and returns
     * whatever the update returns.
     */
    protected PerfectMemberDataResponseModel perfect(PerfectMemberDataRequestModel perfectMemberDataRequestModel) {
        //验证传入参数
        validationData(perfectMemberDataRequestModel);
        PerfectMemberDataResponseModel perfectMemberDataResponseModel = null;
        perfectMemberDataResponseModel = updateOnlineMemberData(perfectMemberDataRequestModel);
        return perfectMemberDataResponseModel;
    }
}
