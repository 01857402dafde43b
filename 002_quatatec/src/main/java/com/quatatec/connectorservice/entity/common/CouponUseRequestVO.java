/*
 * Serializable Lombok request bean declaring no fields besides serialVersionUID.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 优惠券核销 请求参数
 */
@Data
public class CouponUseRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
