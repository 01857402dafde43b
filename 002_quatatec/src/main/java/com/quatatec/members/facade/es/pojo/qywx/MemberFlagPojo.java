/*
 * Serializable @Data type with no instance state and a constant hashCode.
 */
package com.quatatec.members.facade.es.pojo.qywx;

import java.io.Serializable;

import lombok.Data;

@Data
public class MemberFlagPojo implements Serializable {

    private static final long serialVersionUID = 1L;
}
