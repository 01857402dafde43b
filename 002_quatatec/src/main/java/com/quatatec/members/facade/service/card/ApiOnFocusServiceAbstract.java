/*
 * Handles a WeChat fan follow as a template. focus validates the request, looks up the stored fan,
 * and then updates or adds the fan depending on the lookup's result code. Subclasses supply each
 * step.
 */
package com.quatatec.members.facade.service.card;

import com.quatatec.members.facade.service.card.request.FocusOnRequestModel;
import com.quatatec.members.facade.service.card.response.FocusOnResponseModel;
import com.quatatec.utils.enumutils.SysResponseEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ApiOnFocusServiceAbstract {

    private static final Logger log = LoggerFactory.getLogger(ApiOnFocusServiceAbstract.class);

    // 1、验证数据
    public abstract void validationData(FocusOnRequestModel focusOnRequestModel);
    // 2、查询微信会员信息
    public abstract FocusOnResponseModel queryWxMemberInfo(FocusOnRequestModel focusOnRequestModel);
    // 3、修改微信粉丝
    public abstract void updateWxMemberInfo(FocusOnResponseModel focusOnResponseModel) ;
    // 4、新增微信粉丝
    public abstract void addWxMemberInfo(FocusOnResponseModel focusOnResponseModel);

    protected FocusOnResponseModel focus(FocusOnRequestModel focusOnRequestModel) {
        //验证传入参数
        validationData(focusOnRequestModel);
        //查询微信会员信息
        FocusOnResponseModel focusOnResponseModel = queryWxMemberInfo(focusOnRequestModel);
        focusOnResponseModel.setMessage("返回微信用户信息");
        // The lookup's code picks the branch: SUCCESS means a fan record exists and is updated,
        // and FAILED means none exists and one is added. Any other code does neither, and the
        // response is still returned with its message set.
        if(SysResponseEnum.SUCCESS.getCode() == focusOnResponseModel.getCode()){
            log.info("微信粉丝表已有数据，更新微信数据");
            updateWxMemberInfo(focusOnResponseModel);
        }
        if(SysResponseEnum.FAILED.getCode() == focusOnResponseModel.getCode()){
            log.info("微信粉丝表无数据，需要新增数据，openid:{}",focusOnRequestModel.getOpenId());
            addWxMemberInfo(focusOnResponseModel);
        }
        return focusOnResponseModel;
    }
}
