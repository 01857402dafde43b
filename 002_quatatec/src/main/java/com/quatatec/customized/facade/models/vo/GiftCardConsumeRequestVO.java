/*
 * Serializable @Data request type declaring no fields beyond its version id.
 */
package com.quatatec.customized.facade.models.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class GiftCardConsumeRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
