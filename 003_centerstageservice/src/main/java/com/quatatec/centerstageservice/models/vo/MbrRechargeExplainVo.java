/*
 * Carries one recharge rule for display: its ids, active period, condition type and gift setting.
 * Label fields such as stateLabel and explainConditionTypeLabel hold readable text beside the raw
 * Boolean and Integer codes they describe. Lombok @Data generates the accessors, equals and
 * hashCode.
 */
package com.quatatec.centerstageservice.models.vo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 充值规则vo
 */
@Data
public class MbrRechargeExplainVo implements Serializable {
    /**
     * The serialization id is declared explicitly so it does not depend on a value computed from
     * the class structure.
     */
    private static final long serialVersionUID = -7118311406794417708L;
    /**
     * 充值规则id
     */
    private Long mbrRechargeExplainId;
    /**
     * 公司id
     */
    private Long sysCompanyId;
    /**
     * 品牌id
     */
    private Long sysBrandId;
    /**
     * 状态
     */
    private Boolean state;
    /**
     * 规则名称
     */
    private String explainName;
    /**
     * 状态显示
     */
    private String stateLabel;
    /**
     * 规则生效时间
     */
    private Date explainStartTime;
    /**
     * 规则结束时间
     */
    private Date explainEndTime;
    /**
     * 规则条件类型
     */
    private Integer explainConditionType;
    /**
     * 规则条件类型中文
     */
    private String explainConditionTypeLabel;
    /**
     * 赠送设置
     */
    private Integer giveSet;

    /**
     * 规则来源类型
     */
    private Integer explainSourceType;

    /**
     * 层级编码
     */
    private String organizationCode;
    /**
     * 层级名称
     */
    private String organizationName;
}
