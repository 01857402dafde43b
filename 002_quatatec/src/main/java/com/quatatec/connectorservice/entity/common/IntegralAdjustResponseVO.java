/*
 * Serializable Lombok response bean declaring no fields besides serialVersionUID.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 调整积分 返回结果
 */
@Data
public class IntegralAdjustResponseVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
