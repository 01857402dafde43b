/*
 * Serializable @Data type with no instance fields, so any two instances compare equal.
 */
package com.quatatec.core.facade.models.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class TraceRecordPO implements Serializable {

    private static final long serialVersionUID = 1L;
}
