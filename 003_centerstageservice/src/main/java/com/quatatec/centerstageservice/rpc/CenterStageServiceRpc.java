/*
 * Feign client for the verification-code endpoints under /centerStageRpc. One call sends a petCard
 * value as a query parameter to get a code, and the other posts a VerificationCodeVo as JSON to
 * check one.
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

/**
 * Uses the same service name and base path properties as the other center-stage clients, so only
 * the /centerStageRpc suffix differs.
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/centerStageRpc")
public interface CenterStageServiceRpc {

  //获取短信验证码
  @ResponseBody
  @RequestMapping(value = "/getVerificationCode", method = RequestMethod.POST)
  ResponseData<String> getVerificationCode(
      @RequestParam("petCard") String petCard);

  //检验短信验证码
  @ResponseBody
  @RequestMapping(value = "/checkVerificationCode", method = RequestMethod.POST)
  ResponseData<String> checkVerificationCode(
      @RequestBody VerificationCodeVo vo);
}
