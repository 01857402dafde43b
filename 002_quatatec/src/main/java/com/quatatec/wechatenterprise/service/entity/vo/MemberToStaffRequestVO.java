package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 会员指派导购 请求参数
 */
@Data
public class MemberToStaffRequestVO {
}
