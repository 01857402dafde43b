package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 查询区域信息 请求参数
 */
@Data
public class WxqyQujingAreaRequestVO {
}
