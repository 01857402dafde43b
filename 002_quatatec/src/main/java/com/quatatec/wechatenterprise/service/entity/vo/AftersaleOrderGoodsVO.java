package com.quatatec.wechatenterprise.service.entity.vo;

import lombok.Data;

/**
 * 售后回访订单商品
 */
@Data
public class AftersaleOrderGoodsVO {
}
