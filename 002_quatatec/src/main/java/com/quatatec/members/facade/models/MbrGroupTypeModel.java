/*
 * Serializable @Data model with stream version fixed at 1.
 */
package com.quatatec.members.facade.models;

import java.io.Serializable;

import lombok.Data;

@Data
public class MbrGroupTypeModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
