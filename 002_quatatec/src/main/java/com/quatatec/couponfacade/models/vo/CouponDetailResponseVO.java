/*
 * Serializable response value object declaring no fields.
 */
package com.quatatec.couponfacade.models.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CouponDetailResponseVO implements Serializable {

    /**
     * Fixed at 1L, so Java serialization uses it instead of a computed class hash.
     */
    private static final long serialVersionUID = 1L;
}
