/*
 * Serializable @Data type with Lombok-generated equals, hashCode and toString.
 */
package com.quatatec.members.facade.es.pojo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BasicMembersInfoSearchPojo implements Serializable {

    private static final long serialVersionUID = 1L;
}
