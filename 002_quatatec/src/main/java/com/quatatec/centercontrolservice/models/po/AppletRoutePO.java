/*
 * Serializable Lombok data class declaring no fields beyond serialVersionUID.
 */
package com.quatatec.centercontrolservice.models.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class AppletRoutePO implements Serializable {

    private static final long serialVersionUID = 1L;
}
