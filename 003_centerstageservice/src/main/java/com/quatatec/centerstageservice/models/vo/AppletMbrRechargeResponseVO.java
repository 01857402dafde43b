/*
 * Recharge record response that adds one integer, explainConditionType, to every inherited field.
 * Lombok @Data generates its accessors.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.MbrRechargeRecordPo;

import lombok.Data;

@Data
public class AppletMbrRechargeResponseVO extends MbrRechargeRecordPo {

    /**
     * 说明内容展示
     */
    private Integer explainConditionType;

}
