/*
 * Feign client for workspace handling on the centerstage service under /quickAudienceWorkspace. It
 * covers a query for unbound workspaces by brand, a save-or-update of the brand–workspace
 * relation, and workspace creation. The query returns a relation VO of the same type that
 * save-or-update takes as its body.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.QuickAudienceCreateWorkspaceVO;
import com.quatatec.centerstageservice.models.vo.QuickAudienceWorkspaceRelationVO;
import com.quatatec.messagebase.common.constants.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@FeignClient(value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/quickAudienceWorkspace")
public interface QuickAudienceWorkspaceServiceRpc {
    /**
     * Although this is a query, it is sent as POST with sysBrandId as a request parameter. The
     * result is one relation VO, not a list.
     */
    @ResponseBody
    @RequestMapping(value = "/queryUnboundWorkspacesBySysBrandId", method = RequestMethod.POST)
    ResponseData<QuickAudienceWorkspaceRelationVO> queryUnboundWorkspacesBySysBrandId(@RequestParam("sysBrandId") Long sysBrandId);

    /**
     * Sends the relation VO as the JSON body and reads a Boolean from the wrapper.
     */
    @ResponseBody
    @RequestMapping(value = "/saveOrUpdateWorkspace", method = RequestMethod.POST)
    ResponseData<Boolean> saveOrUpdateWorkspace(@RequestBody QuickAudienceWorkspaceRelationVO qawRelationVO);

    /**
     * Creation uses its own create VO type rather than the relation VO.
     */
    @ResponseBody
    @RequestMapping(value = "/createWorkspace", method = RequestMethod.POST)
    ResponseData<Boolean> createWorkspace(@RequestBody QuickAudienceCreateWorkspaceVO createWorkspaceVO);
}
