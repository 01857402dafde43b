/*
 * Serializable Lombok data class declaring no fields beyond serialVersionUID.
 */
package com.quatatec.base.remote.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class MerchantDto implements Serializable {

    private static final long serialVersionUID = 1L;
}
