/*
 * Feign client for three calls made directly under the wechatEnterprise.api base path, with no
 * further segment. The calls look up a staff card by member code, fetch the authorised corporation
 * record by corpid, and move an external contact from one staff ID to another within a company.
 * Every argument is sent as a required query parameter, and none as a body.
 */
package com.quatatec.wechatenterprise.service.rpc;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.entity.po.WxQyAuthCorporation;
import com.quatatec.wechatenterprise.service.entity.vo.StaffCardResponseVO;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/wechatEnterprise.api")
public interface WeChatServiceRpc {

    @ApiOperation(value = "根据memberCode查询企微员工二维码等信息", notes = "根据memberCode查询企微员工二维码等信息")
    @PostMapping("/getStoreStaffInfo.do")
    ResponseData<StaffCardResponseVO> getStoreStaffInfo(@RequestParam("memberCode") String memberCode);

    @ApiOperation(value = "根据corpid获取access_token", notes = "根据corpid获取access_token")
    @PostMapping(value = "/getWxqyAuthCorporation.do")
    @ResponseBody
    ResponseData<WxQyAuthCorporation> getWxqyAuthCorporation(@RequestParam("corpid")String corpid);

    /**
     * No HTTP method is set here, so Spring Cloud OpenFeign issues this call as a GET, unlike the
     * other two calls, which are posts.
     */
    @ApiOperation(value="离职成员外部联系人再分配",notes = "离职成员外部联系人再分配")
    @RequestMapping("/externalContactTransfer.do")
    @ResponseBody
    ResponseData<String> externalContactTransfer(@RequestParam("externalUserid") String externalUserid
            , @RequestParam("oldStaffId") Long oldStaffId, @RequestParam("newStaffId") Long newStaffId
            , @RequestParam("sysCompanyId") Long sysCompanyId);

}
