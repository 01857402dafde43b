package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 互动记录 请求参数
 */
@Data
public class WechatInteractRequestVO {
}
