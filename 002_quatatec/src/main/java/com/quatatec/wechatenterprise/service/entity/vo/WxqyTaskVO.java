package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 任务
 */
@Data
public class WxqyTaskVO {
}
