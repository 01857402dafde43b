package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 互动记录
 */
@Data
public class WxqyInteractHistoryVO {
}
