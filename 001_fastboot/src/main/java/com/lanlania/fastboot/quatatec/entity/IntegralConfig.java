/*
 * Extends the integral_config row class with fields marked @Transient, which the mapper does not
 * treat as columns. These carry the member-centre app id, the refund conditions and the WeChat and
 * UnionPay merchant settings. Because callSuper is true, equals, hashCode and toString also cover
 * the inherited columns.
 */
package com.lanlania.fastboot.quatatec.entity;

import com.lanlania.fastboot.quatatec.po.IntegralConfigPOWithBLOBs;
import com.lanlania.fastboot.quatatec.vo.skyworth.IntegralUnionPayMchVO;
import com.lanlania.fastboot.quatatec.vo.skyworth.IntegralWeChatMchVO;

import java.util.List;

import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 积分商城基本配置
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Table(name = "integral_config")
public class IntegralConfig extends IntegralConfigPOWithBLOBs {

    /** 会员中心小程序appId */
    @Transient
    private String appId;

    /**
     * Refund conditions as a list of strings. The field is transient, so saving the config does
     * not store this list through it.
     */
    @Transient
    private List<String> refundSingleConditionList;

    /** 微信支付配置 */
    @Transient
    private IntegralWeChatMchVO integralWeChatMchVO;

    /** 银联支付配置 */
    @Transient
    private IntegralUnionPayMchVO integralUnionPayMchVO;
}
