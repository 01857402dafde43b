package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 企业微信渠道 客户资料（主数据）
 */
@Data
public class WxqyCompanyMemberInfoBo {
}
