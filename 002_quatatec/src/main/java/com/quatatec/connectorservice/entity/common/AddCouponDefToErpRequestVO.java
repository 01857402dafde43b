/*
 * Serializable Lombok request bean that declares no fields beyond its serialVersionUID.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 定义优惠券写线下 请求参数
 */
@Data
public class AddCouponDefToErpRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
