/*
 * Feign client with one call that posts a card-opening request to /api/openCard361/openCard and
 * returns an OpenApiOpenCardResponseVo inside ResponseData.
 */
package com.quatatec.members.facade.service.api361;

import com.quatatec.members.facade.vo.OpenApiOpenCardRequestVo;
import com.quatatec.members.facade.vo.OpenApiOpenCardResponseVo;
import com.quatatec.utils.responseinfo.ResponseData;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}")
public interface OpenCard361ApiService {

    @RequestMapping(value = "/api/openCard361/openCard", method = RequestMethod.POST)
    ResponseData<OpenApiOpenCardResponseVo> openCard(@RequestBody @Valid OpenApiOpenCardRequestVo openCardRequest);

}
