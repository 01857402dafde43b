/*
 * Serializable @Data fetch model with no instance state and a constant hashCode.
 */
package com.quatatec.members.facade.service.datafetch.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class DisableIntegralResetAboutExpireModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
