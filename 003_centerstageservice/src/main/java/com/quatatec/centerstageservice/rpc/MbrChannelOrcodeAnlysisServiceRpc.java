/*
 * Declares a Spring Cloud OpenFeign client through which other services report follow or
 * registration counts for channel QR-code statistics to the centerstage service.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.SysOrcodeStatisticsVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Service name and base path come from configuration properties, and the fixed suffix selects the
 * QR-code analysis controller.
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/mbrChannelOrcodeAnlysisRpc")
public interface MbrChannelOrcodeAnlysisServiceRpc {

    /**
     * 微服务调用 添加关注数/注册数
     * @param paramVo
     * @return
     */
    @RequestMapping(value = "/addFollowOrRegistryNumber", method = RequestMethod.POST)
    ResponseData addFollowOrRegistryNumber(@RequestBody SysOrcodeStatisticsVo paramVo);
}
