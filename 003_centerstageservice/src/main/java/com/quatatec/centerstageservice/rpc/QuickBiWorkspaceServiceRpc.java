/*
 * Feign client for quick BI workspaces on the centerstage service under /quickBiWorkspaceRpc. The
 * query returns a relation VO of the same type that save-or-update accepts, so a caller can read,
 * change and send it back.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.QuickBiWorkspaceRelationVO;
import com.quatatec.messagebase.common.constants.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/quickBiWorkspaceRpc")
public interface QuickBiWorkspaceServiceRpc {

    /**
     * sysBrandId travels as a request parameter on a POST, and the result is one relation VO, not
     * a list.
     */
    @ResponseBody
    @RequestMapping(value = "/queryUnboundWorkspacesBySysBrandId", method = RequestMethod.POST)
    ResponseData<QuickBiWorkspaceRelationVO> queryUnboundWorkspacesBySysBrandId(@RequestParam("sysBrandId") Long sysBrandId);

    /**
     * Posts the relation VO as JSON and reads a Boolean from the messagebase wrapper.
     */
    @ResponseBody
    @RequestMapping(value = "/saveOrUpdateWorkspace", method = RequestMethod.POST)
    ResponseData<Boolean> saveOrUpdateWorkspace(@RequestBody QuickBiWorkspaceRelationVO relationVO);
}
