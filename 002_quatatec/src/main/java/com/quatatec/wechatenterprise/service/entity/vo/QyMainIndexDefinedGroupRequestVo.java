package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 首页自定义分组 请求参数
 */
@Data
public class QyMainIndexDefinedGroupRequestVo {
}
