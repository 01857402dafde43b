/*
 * Serializable Lombok response bean with one data field, the member UUID string, plus generated
 * accessors.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 会员更新会员信息 返回结果
 */
@Data
public class MemberInfoUpdateResponseVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 会员UUID
     */
    private String memberUUID;
}
