/*
 * Serializable Lombok request bean declaring no fields besides serialVersionUID.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 导购作废 请求参数
 */
@Data
public class GuideInvalidRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
