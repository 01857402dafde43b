/*
 * Declares a Feign client that asks the CRM service for the points tied to an order. It sends the
 * order number and company id as request parameters of a POST and receives a bare Integer rather
 * than a ResponseData.
 */
package com.quatatec.customized.facade.interfaces;

import io.swagger.annotations.Api;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/integralcalculation")
@Api(tags = "361订单接口", description = "")
public interface IntegralCalculationServiceFeign {

    @PostMapping("/queryIntegraLByOrderNo")
    Integer queryIntegraLByOrderNo(@RequestParam("orderNo") String orderNo, @RequestParam(value = "companyId") Long companyId);
}
