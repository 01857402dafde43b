/*
 * Feign client for mini program login. A MiniProgramLoginParam is posted as the JSON body, and the
 * reply comes back as a ResponseData wrapping a WxqyLoginResponseVO.
 */
package com.quatatec.wechatenterprise.service.rpc;

import com.quatatec.centerstageservice.models.vo.WxqyLoginResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.entity.po.MiniProgramLoginParam;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/wechatEnterprise.api/systemServiceRpc")
public interface SystemServiceRpc {


    /**
     * ApiOperation only documents the method for Swagger and has no effect on the HTTP call.
     */
    @ApiOperation(value = "小程序登录")
    @PostMapping(value = "/miniProgramLogin")
    ResponseData<WxqyLoginResponseVO> miniProgramLogin(@RequestBody MiniProgramLoginParam param);

}
