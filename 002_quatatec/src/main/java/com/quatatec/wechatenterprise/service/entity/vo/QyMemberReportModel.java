package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 会员报表
 */
@Data
public class QyMemberReportModel {
}
