/*
 * Feign client under /conditionRpc of the center-stage service that adds a SysConditionPo record
 * and reads one back by ID. Both calls are POST requests.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysConditionPo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 条件RPC服务接口
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/conditionRpc")
public interface ConditionServiceRpc {

    /**
     * Sends the record as a JSON body, and the reply carries a Long.
     */
    @RequestMapping(value = "/addCondition",method = RequestMethod.POST)
    ResponseData<Long> addCondition(@RequestBody SysConditionPo record);

    /**
     * Sends the key as a query parameter named id.
     */
    @RequestMapping(value = "/getConditionById",method = RequestMethod.POST)
    ResponseData<SysConditionPo> getConditionById(@RequestParam("id") Long id);

}
