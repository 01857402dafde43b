/*
 * Feign client with two queries on member assets for a guide or store: one returns a single
 * counter response, the other a page of member friend records.
 */
package com.quatatec.members.facade.service.api;

import com.quatatec.members.facade.es.pojo.qywx.MembersFriendPojo;
import com.quatatec.members.facade.es.vo.MemberAssetsCounterResponseVo;
import com.quatatec.members.facade.exception.MemberException;
import com.quatatec.members.facade.models.query.MemberAssetsCounterRequestPo;
import com.quatatec.members.facade.models.query.MemberAssetsViewRequestPo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "${feign.client.crm.name}",path = "${feign.client.crm.path}")
public interface MemberQuatatecShowAssetsService {
    @RequestMapping(value = "/api/guideOrStoreSingleton", method = RequestMethod.POST)
    ResponseData<MemberAssetsCounterResponseVo> findWPFCounterByGuideOrStoreSingleton(@RequestBody MemberAssetsCounterRequestPo counterRequestPo) throws MemberException;

    /**
     * Uses a different request type from the counter call and wraps MembersFriendPojo items in
     * PageInfo; both methods declare MemberException.
     */
    @RequestMapping(value = "/api/guideOrStoreList", method = RequestMethod.POST)
    ResponseData<PageInfo<MembersFriendPojo>> findWPFInformationByGuideOrStoreList(@RequestBody MemberAssetsViewRequestPo viewRequestPo) throws MemberException;
}
