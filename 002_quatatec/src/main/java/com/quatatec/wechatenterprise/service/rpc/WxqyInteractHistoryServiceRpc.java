package com.quatatec.wechatenterprise.service.rpc;

import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Description：互动记录通知接口
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/wechatEnterprise.api/interactHistoryRpc")
public interface WxqyInteractHistoryServiceRpc {

    /**
     * 粉丝变会员通知
     * @param appid  appid
     * @param openid openid
     * @param memberCode 会员号
     * @param sysCompanyId 企业ID
     * @param sysBrandId 品牌ID
     */
    @ApiOperation(value="粉丝变会员通知",notes="粉丝变会员通知")
    @PostMapping("/changeFansToMember.do")
    ResponseData<String> changeFansToMember(@RequestParam(value = "openid" ,required = false) String openid,
                                            @RequestParam(value = "appid" ,required = false) String appid,
                                            @RequestParam(value = "memberCode" ,required = false) String memberCode,
                                            @RequestParam(value = "sysCompanyId" ,required = false) Long sysCompanyId,
                                            @RequestParam(value = "sysBrandId" ,required = false) Long sysBrandId);
}
