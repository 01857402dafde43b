/*
 * Defines the steps of a points change as abstract methods: validate the request, write the
 * document and update the member's points, then sync the data to the new platform. A helper sends
 * the resulting message on a separate thread.
 */
package com.quatatec.members.facade.service.card;

import com.quatatec.members.facade.exception.MemberException;
import com.quatatec.members.facade.models.MemberInfoModel;
import com.quatatec.members.facade.service.card.request.IntegralChangeRequestModel;
import com.quatatec.members.facade.service.card.response.IntegralChangeResponseModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ApiIntegralChangeServiceAbstract {

    private static final Logger log = LoggerFactory.getLogger(ApiIntegralChangeServiceAbstract.class);

    // 1、验证数据
    public abstract void validationData(IntegralChangeRequestModel integralChangeRequestModel);

    // 2、更新、添加单据，更新会员积分
    public abstract IntegralChangeResponseModel integralChange(IntegralChangeRequestModel integralChangeRequestModel);

    // 同步数据到新平台
    public abstract IntegralChangeResponseModel invokeOnlineSyncData(IntegralChangeRequestModel integralChangeRequestModel,MemberInfoModel memberInfoModel);

    // 发送消息（在新线程中异步执行）
    public void asyncProcessMessage(IntegralChangeResponseModel instance,MemberInfoModel memberInfoModel) {
        // Each call starts a new thread that is not pooled and returns at once. The caller does
        // not wait for the send, and never sees an exception thrown inside it.
        new Thread(()->{notifySendMessage(instance,memberInfoModel);}).start();
    }

    protected abstract void notifySendMessage(IntegralChangeResponseModel integralChangeResponseModel,MemberInfoModel memberInfoModel)throws MemberException;
}
