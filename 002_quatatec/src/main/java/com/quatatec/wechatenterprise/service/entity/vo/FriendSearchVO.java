package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 好友查询条件
 */
@Data
public class FriendSearchVO {
}
