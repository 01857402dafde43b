/*
 * Serializable @Data value object with stream version fixed at 1.
 */
package com.quatatec.fitmentservice.models.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AppletVipPrivilegeVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
