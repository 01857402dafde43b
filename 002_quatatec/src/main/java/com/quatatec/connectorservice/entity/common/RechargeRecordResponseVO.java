/*
 * Serializable Lombok response bean declaring no fields besides serialVersionUID.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 充值记录信息 返回结果
 */
@Data
public class RechargeRecordResponseVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
