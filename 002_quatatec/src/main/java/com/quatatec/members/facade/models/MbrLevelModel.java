/*
 * Serializable member-level model with one Long id field and Lombok-generated accessors.
 */
package com.quatatec.members.facade.models;

import java.io.Serializable;

import lombok.Data;

/**
 * 会员等级
 */
@Data
public class MbrLevelModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long mbrLevelId;
}
