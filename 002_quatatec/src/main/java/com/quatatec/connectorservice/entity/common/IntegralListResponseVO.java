/*
 * Serializable Lombok response bean that declares no fields beyond its serialVersionUID.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 获取积分流水list 返回结果
 */
@Data
public class IntegralListResponseVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
