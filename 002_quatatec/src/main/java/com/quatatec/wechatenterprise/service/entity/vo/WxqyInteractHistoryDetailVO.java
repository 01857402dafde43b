package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 互动记录明细
 */
@Data
public class WxqyInteractHistoryDetailVO {
}
