/*
 * Exposes HTTP endpoints under /integralWeChatMch to look up, add and modify merchant payment
 * records, each handing off to IntegralWeChatMchService. The lookup endpoint wraps the service
 * result in its own success envelope, while add and modify return the service's ResponseData
 * unchanged.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import com.lanlania.fastboot.quatatec.po.IntegralWechatMchPO;
import com.lanlania.fastboot.quatatec.service.skyworth.IntegralWeChatMchService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;
import com.lanlania.fastboot.quatatec.vo.skyworth.IntegralWeChatMchVO;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/integralWeChatMch")
public class IntegralWeChatMchController {

    /**
     * Injected by Spring; all three endpoints share this one service instance and hold no state of
     * their own.
     */
    @Autowired
    private IntegralWeChatMchService integralWeChatMchService;

    @ApiOperation(value = "查询商户支付信息",notes = "skyWorth商户信息",tags = "skyWorth商户信息")
    @RequestMapping(value = "/findByBrandId")
    public ResponseData getStoreTypeDictionary(Integer merchantId){
        ResponseData responseData = new ResponseData();

        IntegralWechatMchPO integralWeChatMchPO = integralWeChatMchService.findByBrandId(merchantId);

        // Success is set regardless of the result, so a null lookup still reports success with
        // empty data.
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        responseData.setData(integralWeChatMchPO);
        return responseData;
    }

    @ApiOperation(value = "新增商户支付信息",notes = "skyWorth商户信息",tags = "skyWorth商户信息")
    @RequestMapping(value = "/addMch")
    public ResponseData addMch(@RequestBody IntegralWeChatMchVO integralWeChatMchVO) {

        // The response code and any checks come from the service.
        ResponseData responseData = integralWeChatMchService.addMch(integralWeChatMchVO);

        return responseData;
    }

    @ApiOperation(value = "修改商户支付信息",notes = "skyWorth商户信息",tags = "skyWorth商户信息")
    @RequestMapping(value = "/modifyMch")
    public ResponseData modifyMch(@RequestBody IntegralWeChatMchVO integralWeChatMchVO) {

        ResponseData responseData = integralWeChatMchService.modifyMch(integralWeChatMchVO);

        return responseData;
    }

}
