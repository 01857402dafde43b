/*
 * Feign client for the configured CRM service under /appletSlideJump. It issues a GET with
 * sysBrandId as a query parameter and receives a list of strings.
 */
package com.quatatec.fitmentservice.models.Rpc;

import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${feign.client.crm.name}", path = "${feign.client.crm.path}/appletSlideJump")
public interface AppletSlideJumpRpc {

    @GetMapping("/getJumpAppIdByBrandId")
    ResponseData<List<String>> getJumpAppIdByBrandId(@RequestParam("sysBrandId") Long sysBrandId);

}
