/*
 * Serializable Lombok data class with only its serialVersionUID field.
 */
package com.quatatec.appletservice.models.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class AppletBrandThemePO implements Serializable {

    private static final long serialVersionUID = 1L;
}
