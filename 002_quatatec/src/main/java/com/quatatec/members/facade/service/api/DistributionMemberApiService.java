/*
 * Feign client with one paged advanced search over distribution members, posting a validated
 * request body and getting back a page of response objects.
 */
package com.quatatec.members.facade.service.api;

import com.quatatec.members.facade.vo.DistributionMemberRequestVo;
import com.quatatec.members.facade.vo.DistributionMemberResponseVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Target service and base path come from the same configuration keys used by the other member API
 * clients here.
 */
@FeignClient(value = "${feign.client.crm.name}",path = "${feign.client.crm.path}")
public interface DistributionMemberApiService {
    /**
     * The result is wrapped twice: ResponseData carries a PageInfo whose entries are
     * DistributionMemberResponseVo items.
     */
    @RequestMapping(value = "/api/distributionMember/queryDistribMemberAdvancedSearch", method = RequestMethod.POST)
    ResponseData<PageInfo<DistributionMemberResponseVo>> queryDistribMemberAdvancedSearch(@RequestBody @Valid DistributionMemberRequestVo distributionMemberRequestVo);
}
