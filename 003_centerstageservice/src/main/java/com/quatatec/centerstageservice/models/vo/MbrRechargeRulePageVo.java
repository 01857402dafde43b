/*
 * Holds paging and filter input for recharge rule lists, narrowed by company, brand, name, state
 * and organization code; pageNum starts at 1 and pageSize at 10 unless a caller sets them.
 */
package com.quatatec.centerstageservice.models.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 充值规则pageVo
 */
@Data
public class MbrRechargeRulePageVo implements Serializable {
    private static final long serialVersionUID = -1920689943306467430L;
    /**
     * 当前页
     */
    private Integer pageNum = 1;
    /**
     * 每页条数
     */
    private Integer pageSize = 10;

    /**
     * 公司id
     */
    private Long sysCompanyId;
    /**
     * 品牌id
     */
    private Long sysBrandId;
    /**
     * 搜索名称
     */
    private String explainNameSearch;
    /**
     * 搜索状态
     */
    private Boolean stateSearch;
    /**
     * 层级编码
     */
    private String organizationCode;
}
