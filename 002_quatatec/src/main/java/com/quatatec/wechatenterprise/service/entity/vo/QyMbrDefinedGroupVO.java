package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 自定义分组会员详情
 */
@Data
public class QyMbrDefinedGroupVO {
}
