/*
 * Serializable Lombok response bean declaring no fields besides serialVersionUID.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询会员 返回结果
 */
@Data
public class MemberInfoQueryResponseVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
