/*
 * Feign client with a single view-permission creation call, sent to the centerstage service under
 * /quickAudienceViewPermission.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.QuickAudienceCreateViewPermissionVO;
import com.quatatec.messagebase.common.constants.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The name and path are taken from the same properties as the other centerstage clients, with a
 * distinct suffix.
 */
@FeignClient(value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/quickAudienceViewPermission")
public interface QuickAudienceViewPermissionServiceRpc {
    /**
     * Posts the create VO as JSON and reads a Boolean out of the messagebase ResponseData wrapper.
     */
    @ResponseBody
    @RequestMapping(value = "/createViewPermission", method = RequestMethod.POST)
    ResponseData<Boolean> createViewPermission(@RequestBody QuickAudienceCreateViewPermissionVO createViewPermissionVO);
}
