/*
 * Serializable request for refunding a recharge record, pinned to serialization version 1.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 充值记录退款 请求参数
 */
@Data
public class RefundRechargeRecordRequestVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
