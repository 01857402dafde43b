/*
 * Serializable Lombok request bean that declares no fields beyond its serialVersionUID.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 储值卡金额扣减 请求参数
 */
@Data
public class DeductionbalanceRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
