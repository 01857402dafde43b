/*
 * Serializable data holder carrying no fields.
 */
package com.quatatec.couponfacade.models.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class CouponQuotaSendDetailPO implements Serializable {

    /**
     * Static, so Lombok's generated methods ignore it.
     */
    private static final long serialVersionUID = 1L;
}
