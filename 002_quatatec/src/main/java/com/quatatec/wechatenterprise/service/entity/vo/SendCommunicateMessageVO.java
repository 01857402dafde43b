package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 发送沟通消息
 */
@Data
public class SendCommunicateMessageVO {
}
