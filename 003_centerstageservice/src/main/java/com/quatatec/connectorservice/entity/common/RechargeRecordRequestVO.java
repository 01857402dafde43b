/*
 * Serializable recharge-record request that declares no instance fields, only its serialization
 * version.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

@Data
public class RechargeRecordRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
