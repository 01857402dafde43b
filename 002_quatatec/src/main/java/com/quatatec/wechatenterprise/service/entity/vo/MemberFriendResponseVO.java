package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 判断是否是会员、是否是好友 返回结果
 */
@Data
public class MemberFriendResponseVO {
}
