/*
 * Carries a member level's id and name. Lombok generates the accessors, equals, hashCode and
 * toString.
 */
package com.quatatec.members.facade.vo;

import lombok.Data;

@Data
public class LevelVo {
    private Long mbrLevelId;

    private String levelName;
}
