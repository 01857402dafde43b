/*
 * Serializable @Data type; any two instances are equal under generated equals.
 */
package com.quatatec.members.facade.es.pojo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MemberInfoWritePojo implements Serializable {

    private static final long serialVersionUID = 1L;
}
