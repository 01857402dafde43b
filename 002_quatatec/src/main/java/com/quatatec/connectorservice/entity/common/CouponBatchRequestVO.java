/*
 * Serializable Lombok request bean declaring no fields besides serialVersionUID.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 批量发优惠券（条码） 请求参数
 */
@Data
public class CouponBatchRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
