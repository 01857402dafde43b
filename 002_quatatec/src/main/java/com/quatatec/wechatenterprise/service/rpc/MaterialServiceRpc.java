/*
 * Feign client that sends a BatchInsertLablesVO as the request body to the remote
 * batchInsertLables endpoint.
 */
package com.quatatec.wechatenterprise.service.rpc;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.entity.vo.BatchInsertLablesVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/wechatEnterprise.api/materialServiceRpc")
public interface MaterialServiceRpc {

    /**
     * The URL comes from this mapping, not from the method name, and the raw ResponseData leaves
     * its payload untyped for callers.
     */
    @PostMapping("/batchInsertLables")
    ResponseData batchAddLables(@RequestBody BatchInsertLablesVO batchInsertLablesVO);
}
