/*
 * Declares a Spring Cloud OpenFeign client for the remote service named by the
 * feign.client.crm.name property, with every request path placed under the feign.client.crm.path
 * prefix.
 */
package com.quatatec.members.facade.service.common;

import com.quatatec.members.facade.vo.CommonOrderRequestVo;
import com.quatatec.utils.responseinfo.ResponseData;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 订单相关
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}")
public interface CommonMemberOrderApiService {

    /**
     * The order object is serialized as the JSON body of a POST to /common/addOrder, and the
     * String payload comes back wrapped in ResponseData.
     */
    @PostMapping("/common/addOrder")
    ResponseData<String> addOrder(@Valid @RequestBody CommonOrderRequestVo commonOrderRequestVo);
}
