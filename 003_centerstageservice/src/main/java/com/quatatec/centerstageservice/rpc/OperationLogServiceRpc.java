package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysOperationLogPoWithBlobs;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 操作日志RPC服务接口
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/operationLog")
public interface OperationLogServiceRpc {

    /**
     * RPC调用新增操作日志
     * @param record
     * @return Integer
     */
    @RequestMapping(value = "/addRPC" , method = RequestMethod.POST)
    ResponseData<Integer> addOperationLog(@RequestBody SysOperationLogPoWithBlobs record);
}
