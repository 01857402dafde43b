package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 会员报表 请求参数
 */
@Data
public class QyMemberReportVo {
}
