package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 企业微信好友报表
 */
@Data
public class QyFollowerReportModel {
}
