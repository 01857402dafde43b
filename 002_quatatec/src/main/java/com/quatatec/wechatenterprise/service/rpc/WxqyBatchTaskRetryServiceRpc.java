/*
 * Feign client that asks the remote service to retry a batch import of store achievement targets.
 * It posts a RetryBatchImportStoreAchievementVO as the body.
 */
package com.quatatec.wechatenterprise.service.rpc;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.entity.vo.RetryBatchImportStoreAchievementVO;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The wxqyBatchTaskRetryRpc segment is appended to the configured base path. The reply carries
 * only a String payload, so callers get no structured result.
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/wechatEnterprise.api/wxqyBatchTaskRetryRpc")
public interface WxqyBatchTaskRetryServiceRpc {

    /**
     * 重试批次导入业绩接口
     */
    @ApiOperation(value="门店业绩指标批次任务重试逻辑", notes="门店业绩指标批次任务重试逻辑")
    @PostMapping("/retryBatchImportStoreAchievement")
    public ResponseData<String> retryBatchImportStoreAchievement(@RequestBody RetryBatchImportStoreAchievementVO retryBatchImportStoreAchievementVO);
}
