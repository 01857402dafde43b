/*
 * Serializable value object declaring no fields.
 */
package com.quatatec.couponfacade.models.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * hashCode is constant, with no fields to mix in.
 */
@Data
public class CouponQuotaDetailVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
