/*
 * Serializable @Data value object with a fixed version id of 1.
 */
package com.quatatec.members.facade.es.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class AdvancedFlexibleSearchVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
