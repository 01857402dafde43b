/*
 * Serializable request for creating an order for a product bought with points.
 */
package com.quatatec.connectorservice.entity.yzw;

import lombok.Data;

import java.io.Serializable;

/**
 * 新增积分商品订单 请求参数
 */
@Data
public class IntegralOrderRequestVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
