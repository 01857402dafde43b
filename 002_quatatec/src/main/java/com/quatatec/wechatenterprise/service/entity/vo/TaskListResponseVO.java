package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 任务列表
 */
@Data
public class TaskListResponseVO {
}
