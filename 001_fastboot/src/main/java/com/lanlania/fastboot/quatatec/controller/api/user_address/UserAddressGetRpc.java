/*
 * Declares an OpenFeign client whose service name and base path come from the feign.client.mall
 * properties. A call to getUserAddress sends mbrMemberId as a request parameter to
 * /userAddress/getDefault under that path.
 */
package com.lanlania.fastboot.quatatec.controller.api.user_address;

import com.lanlania.fastboot.quatatec.utils.response.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.mall.name}",path = "${feign.client.mall.path}/userAddress")
public interface UserAddressGetRpc {

    @RequestMapping("/getDefault")
    public ResponseData getUserAddress(@RequestParam Long mbrMemberId);
}
