/*
 * Serializable Lombok data class declaring no fields beyond serialVersionUID.
 */
package com.quatatec.analyze.facade.models;

import lombok.Data;

import java.io.Serializable;

@Data
public class MbrGroupModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
