/*
 * Serializable Lombok data class declaring no fields beyond serialVersionUID.
 */
package com.quatatec.centercontrolservice.models.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class DefCompanyWxRelVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
