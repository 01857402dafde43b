package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 任务数量
 */
@Data
public class TaskCountResponseVO {
}
