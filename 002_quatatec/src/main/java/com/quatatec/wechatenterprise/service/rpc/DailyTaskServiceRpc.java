/*
 * Spring Cloud OpenFeign turns this interface into an HTTP client. The client posts a
 * GoodsBusinessVO as the JSON body to addGoodsBusiness.do and returns the parsed ResponseData with
 * a String payload.
 */
package com.quatatec.wechatenterprise.service.rpc;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.entity.vo.GoodsBusinessVO;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The target service and base path are resolved from the feign.client.crm properties, and
 * dailyTaskRpc is appended to them.
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/wechatEnterprise.api/dailyTaskRpc")
public interface DailyTaskServiceRpc {

    /**
     * 收藏商品新增商机
     */
    @ApiOperation(value="新增商机", notes="收藏商品")
    @PostMapping("/addGoodsBusiness.do")
    ResponseData<String> addGoodsBusiness(@RequestBody(required = false) GoodsBusinessVO goodsBusinessVO);
}
