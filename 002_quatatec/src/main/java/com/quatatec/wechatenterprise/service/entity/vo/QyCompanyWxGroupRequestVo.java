package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 企业微信分组 请求参数
 */
@Data
public class QyCompanyWxGroupRequestVo {
}
