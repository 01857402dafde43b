/*
 * Declares a Spring Cloud OpenFeign client for reading channel source records from a remote
 * service. Each call returns its result wrapped in ResponseData. The calls fetch one view object
 * by id within a company, one business object by source code, or a map keyed by id for a request
 * sent as a POST body.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.SysChannelSourceBO;
import com.quatatec.centerstageservice.models.vo.SysChannelSourceRpcReqVo;
import com.quatatec.centerstageservice.models.vo.SysChannelSourceVo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The target service name and base path are resolved from configuration properties. Each method's
 * mapping path is appended to that base path.
 */
@FeignClient(value = "${feign.client.centerstage.name}",path = "${feign.client.centerstage.path}")
public interface SysChannelSourceServiceRpc {

    /**
     * 根据ID获取对象
     */
    @GetMapping(value = "/sysChannelSourceRpc/getVoById")
    ResponseData<SysChannelSourceVo> getVoById(@RequestParam(value = "sysChannelSourceId") Long sysChannelSourceId,
                                               @RequestParam(value = "sysCompanyId") Long sysCompanyId);

    /**
     * 根据关联code获取对象
     */
    @GetMapping(value = "/sysChannelSourceRpc/getBOBySourceCode")
    ResponseData<SysChannelSourceBO> getBOBySourceCode(@RequestParam(value = "sourceCode") String sourceCode);

    /**
     * 批量获取对象
     */
    @PostMapping(value = "/sysChannelSourceRpc/getMapByIds")
    ResponseData<Map<Long, SysChannelSourceVo>> getMapByIds(@RequestBody SysChannelSourceRpcReqVo sysChannelSourceRpcReqVo);
}
