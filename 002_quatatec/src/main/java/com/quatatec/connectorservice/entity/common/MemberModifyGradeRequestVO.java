/*
 * Serializable Lombok request bean that declares no fields beyond its serialVersionUID.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 会员等级修改 请求参数
 */
@Data
public class MemberModifyGradeRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
