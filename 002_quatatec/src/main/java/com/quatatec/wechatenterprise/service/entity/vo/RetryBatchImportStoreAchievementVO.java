package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 门店业绩指标批次任务重试 请求参数
 */
@Data
public class RetryBatchImportStoreAchievementVO {
}
