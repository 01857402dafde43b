/*
 * Serializable @Data query type with stream version fixed at 1.
 */
package com.quatatec.members.facade.models.query;

import java.io.Serializable;

import lombok.Data;

@Data
public class MemberAssetsCounterRequestPo implements Serializable {

    private static final long serialVersionUID = 1L;
}
