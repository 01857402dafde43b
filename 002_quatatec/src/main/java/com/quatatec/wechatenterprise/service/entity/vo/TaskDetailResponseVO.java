package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 任务详情
 */
@Data
public class TaskDetailResponseVO {
}
