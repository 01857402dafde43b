/*
 * Feign client with one endpoint that opens a member card for the e-commerce channel, posting a
 * validated request and returning the open-card response inside ResponseData.
 */
package com.quatatec.members.facade.service.api;

import com.quatatec.members.facade.service.card.request.MallOpenCardRequestVo;
import com.quatatec.members.facade.service.card.response.MallOpenCardResponseVo;
import com.quatatec.utils.responseinfo.ResponseData;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Request and response types come from the card request and response packages rather than the vo
 * package used by sibling clients.
 */
@FeignClient(value = "${feign.client.crm.name}",path = "${feign.client.crm.path}")
public interface MallOpenCardService {
    /*
        电商开卡
        */
    @RequestMapping(value = "/api/mall/openCard", method = RequestMethod.POST)
    ResponseData<MallOpenCardResponseVo> openCard(@RequestBody @Valid MallOpenCardRequestVo mallOpenCardRequestVo);
}
