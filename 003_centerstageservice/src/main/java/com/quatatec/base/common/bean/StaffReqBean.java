/*
 * Serializable Lombok data class with no instance fields, only a serialization id.
 */
package com.quatatec.base.common.bean;

import lombok.Data;

import java.io.Serializable;

@Data
public class StaffReqBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
