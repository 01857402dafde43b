/*
 * Empty serializable Lombok @Data type with no declared data fields.
 */
package com.quatatec.mktcenterservice.models.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CouponRecordVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
