package com.lanlania.fastboot.vg.model;

import java.math.BigDecimal;

import lombok.Data;

/**
 * VG积分成本计算的参数: 企业, 计算周期 (从现在往前几个月), 各方的分摊比例 (如 0.25)
 */
@Data
public class VGIntegralGoodsCostComputeVo {

    private Long sysCompanyId;

    /** 计算周期, 月数 */
    private Integer computeMonthInterval;

    /** 锦集分摊比例 */
    private BigDecimal mallCostPercent;

    /** TN分摊比例 */
    private BigDecimal tnCostPercent;

    /** TT分摊比例 */
    private BigDecimal ttCostPercent;

    /** TZ分摊比例 */
    private BigDecimal tzCostPercent;

    /** 云锦分摊比例 */
    private BigDecimal yjCostPercent;

    /** VG分摊比例 */
    private BigDecimal vgCostPercent;
}
