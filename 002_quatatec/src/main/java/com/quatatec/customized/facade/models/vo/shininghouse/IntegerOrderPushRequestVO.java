/*
 * Serializable @Data request type with Lombok-generated accessors and a fixed stream version.
 */
package com.quatatec.customized.facade.models.vo.shininghouse;

import lombok.Data;

import java.io.Serializable;

@Data
public class IntegerOrderPushRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
