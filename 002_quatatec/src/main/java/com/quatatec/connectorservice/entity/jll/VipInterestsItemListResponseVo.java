/*
 * Serializable result listing the benefits a member qualifies for, with a pinned serialization
 * version.
 */
package com.quatatec.connectorservice.entity.jll;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询会员满足权益 返回结果
 */
@Data
public class VipInterestsItemListResponseVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
