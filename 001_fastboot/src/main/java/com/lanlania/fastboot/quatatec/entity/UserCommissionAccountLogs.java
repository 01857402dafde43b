package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 分销用户佣金账户流水: 订单佣金入账 (type=1) 与提现 (type=2)
 */
@Data
@Table(name = "user_commission_account_logs")
public class UserCommissionAccountLogs implements Serializable {

    /** 佣金入账 */
    public static final int TYPE_COMMISSION = 1;

    /** 提现 */
    public static final int TYPE_WITHDRAWAL = 2;

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 品牌id */
    private Integer merchantId;

    /** 分销用户id */
    private Integer userId;

    /** 分销用户昵称 */
    private String nickname;

    /** 流水类型: 1 佣金入账, 2 提现 */
    private Integer type;

    /** 订单编号 (佣金入账) */
    private String orderNo;

    /** 订单金额 */
    private BigDecimal orderAmount;

    /** 变动金额: 佣金或提现金额 */
    private BigDecimal changeAmount;

    /** 提现状态: 0 待审核, 1 已通过, 2 已驳回 */
    private Integer status;

    /** 备注 (审核意见) */
    private String remark;

    /** 操作人 IP */
    private String ip;

    private Date gmtCreate;

    private Date gmtModified;
}
