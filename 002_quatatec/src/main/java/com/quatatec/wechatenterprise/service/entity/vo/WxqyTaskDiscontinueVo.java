package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 任务中止信息
 */
@Data
public class WxqyTaskDiscontinueVo {
}
