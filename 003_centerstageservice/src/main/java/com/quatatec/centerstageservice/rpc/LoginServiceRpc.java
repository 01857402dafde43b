/*
 * Declares a Feign client through which Spring Cloud OpenFeign builds a proxy that posts account
 * data as a JSON body to a remote service and returns wrapped responses.
 */
package com.quatatec.centerstageservice.rpc;

import com.alibaba.fastjson.JSONArray;
import com.quatatec.centerstageservice.models.vo.SysAccountVo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The service name and base path come from configuration placeholders, so both properties need
 * values at startup.
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}")
public interface LoginServiceRpc {
    /**
     * The login result arrives as a string-keyed map inside ResponseData.
     */
    @RequestMapping(value = "/centerControlLogin",method = RequestMethod.POST)
    ResponseData<Map<String, Object>> centerControlLogin(@RequestBody SysAccountVo sysAccountVo);

    /**
     * Menu entries come back as an untyped fastjson array.
     */
    @RequestMapping(value = "/getMenuList",method = RequestMethod.POST)
    ResponseData<JSONArray> getMenuList(@RequestBody SysAccountVo vo);

}
