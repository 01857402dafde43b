/*
 * A Feign client whose service name and base path come from the feign.client.crm.name and
 * feign.client.crm.path properties, under /centercontrol.api/labelLimitRpc. Each call sends a
 * SysLabelLimitPo as the JSON request body and answers with a ResponseData wrapping an Integer. No
 * HTTP method is set on any mapping.
 */
package com.quatatec.centercontrolservice.rpc;

import com.quatatec.centercontrolservice.models.po.SysLabelLimitPo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/centercontrol.api/labelLimitRpc")
public interface LabelLimitServiceRpc {

    /**
     * 初始化机器码
     */
    @RequestMapping("/initLabelLimit")
    ResponseData<Integer> initLabelLimit(@RequestBody SysLabelLimitPo sysLabelLimitPo);

    /**
     * 获取机器码对应的品牌数量
     */
    @RequestMapping("/getLabelLimitCount")
    ResponseData<Integer> getLabelLimtCount(@RequestBody SysLabelLimitPo sysLabelLimitPo);

    /**
     * Takes the same record shape as the two calls above and also returns an Integer inside
     * ResponseData.
     */
    @RequestMapping("/invalidLabelLimit")
    ResponseData<Integer> invalidLabelLimit(@RequestBody SysLabelLimitPo sysLabelLimitPo);
}
