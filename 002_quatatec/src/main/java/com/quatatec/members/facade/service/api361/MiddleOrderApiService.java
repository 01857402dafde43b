/*
 * Feign client with a single call that posts an order request to the remote addMiddleOrder
 * endpoint and receives an OpenApiOrderResponseVo.
 */
package com.quatatec.members.facade.service.api361;

import com.quatatec.members.facade.vo.OpenApiOrderRequestVo;
import com.quatatec.members.facade.vo.OpenApiOrderResponseVo;
import com.quatatec.utils.responseinfo.ResponseData;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}")
public interface MiddleOrderApiService {

    @RequestMapping(value = "/api/api361/addMiddleOrder",method = RequestMethod.POST)
    ResponseData<OpenApiOrderResponseVo> addMiddleOrder(@RequestBody @Valid OpenApiOrderRequestVo orderRequest);
}
