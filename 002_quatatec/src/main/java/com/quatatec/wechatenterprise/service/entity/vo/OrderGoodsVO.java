package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 代客分享 直接下单
 */
@Data
public class OrderGoodsVO {
}
