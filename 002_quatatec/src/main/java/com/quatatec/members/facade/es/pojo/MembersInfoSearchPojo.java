/*
 * Serializable @Data type declaring only its serialization version constant.
 */
package com.quatatec.members.facade.es.pojo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MembersInfoSearchPojo implements Serializable {

    private static final long serialVersionUID = 1L;
}
