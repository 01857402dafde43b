package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 批量发送沟通消息
 */
@Data
public class SendCommunicateMessageBatchVO {
}
