package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 修改会员标签 请求参数
 */
@Data
public class QyUpdateMemberLabelVo {
}
