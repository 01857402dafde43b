package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 批量发券
 */
@Data
public class SendCouponBatchVO {
}
