/*
 * Serializable @Data response model with no fields beyond its fixed version id.
 */
package com.quatatec.members.facade.service.card.response;

import java.io.Serializable;

import lombok.Data;

@Data
public class IntegralChangeResponseModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
