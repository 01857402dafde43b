/*
 * Extends the member level model with card display settings, an ordering value, a code type and
 * the linked applet VIP card id.
 */
package com.quatatec.fitmentservice.models.vo;

import com.quatatec.members.facade.models.MbrLevelModel;

import lombok.Data;

@Data
public class MbrLevelVO extends MbrLevelModel {


    private String cardStyle;
    private Boolean isImg;
    private Boolean reveal;
    private Integer sort;
    private Integer codeType;

    private Long appletVipCardId;

}
