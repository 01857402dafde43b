/*
 * Serializable Lombok request bean that declares no fields beyond its serialVersionUID.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 新增已发货线下订单 请求参数
 */
@Data
public class OrderAddSendedRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
