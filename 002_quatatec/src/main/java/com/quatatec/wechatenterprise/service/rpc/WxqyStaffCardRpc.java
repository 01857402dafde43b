/*
 * Feign client that looks up a staff business card by staff code and brand ID, both sent as
 * optional query parameters.
 */
package com.quatatec.wechatenterprise.service.rpc;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.entity.po.WxqyStaffCardPO;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/wechatEnterprise.api/wxqyStaffCardRpc")
public interface WxqyStaffCardRpc {

    /**
     * The card comes back as a WxqyStaffCardPO inside a ResponseData. ApiOperation only feeds the
     * Swagger documentation.
     */
    @PostMapping("/getStaffCard.do")
    @ApiOperation(value="开卡导购个人名片查询", notes="开卡导购个人名片查询")
    ResponseData<WxqyStaffCardPO> getStaffCard(@RequestParam(name = "staffCode", required = false) String staffCode,
                                               @RequestParam(name = "sysBrandId", required = false) Long sysBrandId);

}
