package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 外部联系人信息
 */
@Data
public class ExternalContactInfoVo {
}
