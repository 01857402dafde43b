/*
 * Serializable Lombok response bean declaring no fields besides serialVersionUID.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 会员登陆 返回结果
 */
@Data
public class MemberLoginResponseVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
