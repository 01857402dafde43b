package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 企业微信好友报表 请求参数
 */
@Data
public class QyFollowerReportVO {
}
