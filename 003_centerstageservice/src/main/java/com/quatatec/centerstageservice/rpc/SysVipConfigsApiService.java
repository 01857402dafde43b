/*
 * Feign client for the centerstage service whose client path is only the configured base path, so
 * its one method carries the full /api/sysVipConfigs prefix.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysVipConfigsPO;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}")
public interface SysVipConfigsApiService {
    /**
     * Both company and brand ids are sent as request parameters.
     */
    @PostMapping(value = "/api/sysVipConfigs/queryBannerConfig")
    ResponseData<SysVipConfigsPO> queryBannerConfig(@RequestParam("sysCompanyId") Long sysCompanyId, @RequestParam("brandId")Long brandId);
}
