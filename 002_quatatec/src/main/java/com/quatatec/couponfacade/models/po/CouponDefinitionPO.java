/*
 * Plain serializable type without Lombok, so equals and hashCode keep Object identity semantics.
 */
package com.quatatec.couponfacade.models.po;

import java.io.Serializable;

public class CouponDefinitionPO implements Serializable {

    private static final long serialVersionUID = 1L;
}
