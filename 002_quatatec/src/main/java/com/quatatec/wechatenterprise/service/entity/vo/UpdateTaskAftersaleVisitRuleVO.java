package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 修改售后回访任务规则
 */
@Data
public class UpdateTaskAftersaleVisitRuleVO {
}
