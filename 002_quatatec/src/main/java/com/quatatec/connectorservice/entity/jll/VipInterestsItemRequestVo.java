/*
 * Serializable request for querying which benefits a member qualifies for.
 */
package com.quatatec.connectorservice.entity.jll;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询会员满足权益 请求参数
 */
@Data
public class VipInterestsItemRequestVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
