/*
 * Serializable Lombok data class declaring no fields beyond serialVersionUID.
 */
package com.quatatec.base.common.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class SmsReqBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
