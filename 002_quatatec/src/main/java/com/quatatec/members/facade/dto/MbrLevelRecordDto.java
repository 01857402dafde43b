/*
 * Serializable @Data transfer object whose only member is the version constant.
 */
package com.quatatec.members.facade.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class MbrLevelRecordDto implements Serializable {

    private static final long serialVersionUID = 1L;
}
