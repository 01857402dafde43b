/*
 * Serializable @Data type whose generated hashCode is constant, since it declares no instance
 * fields.
 */
package com.quatatec.core.facade.models.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class TraceRecordVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
