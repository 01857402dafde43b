/*
 * Declares a Spring Cloud OpenFeign client for remote calls that create and read trace entries and
 * save, fetch, page and delete trace records. Feign builds the implementation at runtime and turns
 * each method into an HTTP POST under the configured base path plus "/coreTrace". Some methods
 * send a JSON body and others a single request parameter. Every result except the delete call
 * comes wrapped in ResponseData. The interface keeps no state, and its calls have no required
 * order.
 */
package com.quatatec.core.facade.interfaces;

import com.quatatec.core.facade.models.po.TracePO;
import com.quatatec.core.facade.models.po.TraceRecordPO;
import com.quatatec.core.facade.models.vo.TraceRecordPageVo;
import com.quatatec.core.facade.models.vo.TraceRecordVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Both placeholders are resolved from Spring configuration. The same service-name property is
 * shared with other clients in this program, and each client adds its own path suffix.
 */
@FeignClient(value = "${feign.client.crm.name}",
        path = "${feign.client.crm.path}/coreTrace")
@Api(value = "Trace接口", tags = "Trace接口")
public interface CoreTraceFeign {
    /**
     * Sends the TracePO as a JSON body and receives a Long inside ResponseData.
     */
    @ApiOperation(value = "新增trace")
    @RequestMapping(value = "/insertTrace", method = RequestMethod.POST)
    ResponseData<Long> insertTrace(@RequestBody TracePO tracePO);

    /**
     * traceId travels as a named request parameter rather than a body, even though the call is a
     * POST. The name in the annotation must match the server's parameter name.
     */
    @ApiOperation(value = "查询trace")
    @RequestMapping(value = "/selectByTraceId", method = RequestMethod.POST)
    ResponseData<TracePO> selectByTraceId(@RequestParam("traceId")Long traceId);

    /**
     * The raw ResponseData type gives the caller no typed payload.
     */
    @ApiOperation(value = "根据traceId插入一条trace记录")
    @RequestMapping(value = "/saveTraceRecord", method = RequestMethod.POST)
    ResponseData saveTraceRecord(@RequestBody TraceRecordVo traceRecordVo);

    @ApiOperation(value = "根据unionid查询最近一条trace记录")
    @RequestMapping(value = "/selectTraceRecord", method = RequestMethod.POST)
    ResponseData<TraceRecordPO> selectTraceRecord(@RequestBody TraceRecordVo traceRecordVo);

    /**
     * Paging input goes in TraceRecordPageVo, and the records come back inside a PageInfo.
     */
    @ApiOperation(value = "根据unionid查询最近一百条trace记录")
    @RequestMapping(value = "/selectTraceRecordList", method = RequestMethod.POST)
    ResponseData<PageInfo<TraceRecordPO>> selectTraceRecordList(@RequestBody TraceRecordPageVo recordPageVo);

    /**
     * The result is a bare boolean with no ResponseData wrapper.
     */
    @ApiOperation(value = "根据unionid删除record记录供测试使用")
    @RequestMapping(value = "/deleteTraceRecordByUnionId", method = RequestMethod.POST)
    boolean deleteTraceRecordByUnionId(@RequestParam("unionId") String unionId);
}
