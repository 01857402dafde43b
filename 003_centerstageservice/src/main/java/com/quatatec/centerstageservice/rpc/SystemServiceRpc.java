/*
 * Feign client for verification-code calls on the centerstage service under /systemServiceRpc,
 * each a POST that returns ResponseData.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.SysAccountVo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/systemServiceRpc")
public interface SystemServiceRpc {


    /**
     * Takes no arguments, so the POST has no body; the result is a string-to-string map.
     */
    @RequestMapping(value = "/getVerificationCode", method = RequestMethod.POST)
    public ResponseData<Map<String,String>> getVerificationCode();


    /**
     * Sends the account details as a JSON body and gets a string map back.
     */
    @RequestMapping(value = "/getVerifCode", method = RequestMethod.POST)
    public ResponseData<Map<String,String>> getVerifCode(@RequestBody SysAccountVo sysAccountVo);

    /**
     * Uses the same SysAccountVo body but returns a Long.
     */
    @RequestMapping(value = "/checkVerifCode",method = RequestMethod.POST)
    public ResponseData<Long> checkVerifCode(@RequestBody SysAccountVo sysAccountVo);
}
