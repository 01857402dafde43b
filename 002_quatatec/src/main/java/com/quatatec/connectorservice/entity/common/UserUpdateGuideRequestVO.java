/*
 * Serializable request for changing a member's shopping guide, with Lombok-generated accessors.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 会员修改导购 请求参数
 */
@Data
public class UserUpdateGuideRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
