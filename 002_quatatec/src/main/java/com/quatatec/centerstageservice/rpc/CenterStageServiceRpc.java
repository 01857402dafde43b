/*
 * Declares an OpenFeign client whose service name and base path come from the properties
 * feign.client.crm.name and feign.client.crm.path. /centerStageRpc is appended to that path, so
 * each call becomes a POST to that base plus the method's own path.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.VerificationCodeVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}" + "/centerStageRpc")
public interface CenterStageServiceRpc {

    /**
     * petCard travels as a request parameter, not in the body, even though the call is a POST;
     * checkVerificationCode below sends a JSON body instead.
     */
    @ResponseBody
    @RequestMapping(value = "/getVerificationCode", method = RequestMethod.POST)
    ResponseData<String> getVerificationCode(@RequestParam("petCard") String petCard);

    @ResponseBody
    @RequestMapping(value = "/checkVerificationCode", method = RequestMethod.POST)
    ResponseData<String> checkVerificationCode(@RequestBody VerificationCodeVo verificationCodeVo);
}
