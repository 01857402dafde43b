/*
 * Serializable @Data request type; any two instances are equal under generated equals.
 */
package com.quatatec.members.facade.service.card.request;

import java.io.Serializable;

import lombok.Data;

@Data
public class IntegralChangeForTmallReqVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
