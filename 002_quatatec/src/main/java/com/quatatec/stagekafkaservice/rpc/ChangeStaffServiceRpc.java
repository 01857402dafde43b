package com.quatatec.stagekafkaservice.rpc;

import com.quatatec.stagekafkaservice.models.vo.AddWechatEnterpriseAccountVO;
import com.quatatec.stagekafkaservice.models.vo.GenerateQrcodeVO;
import com.quatatec.stagekafkaservice.models.vo.QuitStaffRequestVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* Package:com.quatatec.stagekafkaservice.rpc
*/
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/changeStafRpc")
public interface ChangeStaffServiceRpc {

    /**
     * Description 门店员工离职
     *
     * @param quitStaffRequestVO
     */
    @RequestMapping(value = "/quitStaff")
    void quitStaff(@RequestBody QuitStaffRequestVO quitStaffRequestVO);

    /**
     * Description 增加企业微信帐号，用户获取员工邀请信息
     *
     * @param addWechatEnterpriseAccountVO
     */
    @RequestMapping(value = "/addWechatEnterpriseAccount")
    void addWechatEnterpriseAccount(@RequestBody AddWechatEnterpriseAccountVO addWechatEnterpriseAccountVO);

    /**
     * Description 店员端；员工获取员工活码
     *
     * @param generateQrcodeVO
     */
    @RequestMapping(value = "/generateQrcode")
    String generateQrcode(@RequestBody GenerateQrcodeVO generateQrcodeVO);

}
