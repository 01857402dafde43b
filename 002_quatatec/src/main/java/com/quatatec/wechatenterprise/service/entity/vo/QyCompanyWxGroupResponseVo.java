package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 企业微信分组会员 返回结果
 */
@Data
public class QyCompanyWxGroupResponseVo {
}
