/*
 * Declares a Spring Cloud OpenFeign client that fetches the goods lines of an order from the
 * centerstage order endpoint. The order number, company id and brand id go as query parameters,
 * each marked not required, so a caller may leave any of them out. The service name and base path
 * come from configuration.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.MbrOrderDetailPO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/order")
public interface MbrOrderServiceRpc {

    /**
     * 获取订单详情
     * @return
     */
    @PostMapping(value = "/getOrderGoods")
    ResponseData<List<MbrOrderDetailPO>> getOrderGoods(@RequestParam(value = "orderNo",required = false) String orderNo,
                                                       @RequestParam(value = "sysCompanyId",required = false)  Long sysCompanyId,
                                                       @RequestParam(value = "sysBrandId",required = false)  Long sysBrandId);
}
