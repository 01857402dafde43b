/*
 * Declares a Feign client that pushes a points-mall order to the CRM service by POSTing an
 * IntegerOrderPushRequestVO as JSON to integralOrder/push; the reply is an untyped ResponseData.
 */
package com.quatatec.customized.facade.interfaces;

import com.quatatec.customized.facade.models.vo.shininghouse.IntegerOrderPushRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/integralOrder")
@Api(tags = "积分订单接口", description = "")
public interface IntegralMallServiceFeign {

    @PostMapping("/push")
    public ResponseData pushOrder(@RequestBody IntegerOrderPushRequestVO vo);
}
