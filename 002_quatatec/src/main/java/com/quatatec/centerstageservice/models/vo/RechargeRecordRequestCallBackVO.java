/*
 * Extends the connector's recharge request with callback data: a payment code, member balance,
 * card number and payment state, plus its own company id. The overridden company-id accessors read
 * and write the field declared here, so calls made through a superclass reference also reach it.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.connectorservice.entity.common.RechargeRecordRequestVO;

import java.math.BigDecimal;

public class RechargeRecordRequestCallBackVO extends RechargeRecordRequestVO {

    private String payment_code;//单号

    /**
     * Kept as BigDecimal so that balance amounts avoid binary floating-point rounding.
     */
    private BigDecimal balane;//会员余额

    private String pet_card;//会员卡号

    private Long state;//支付状态

    private Long sysCompanyId;//企业id

    @Override
    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    @Override
    public void setSysCompanyId(Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }


    public RechargeRecordRequestCallBackVO() {
        super();
    }

    public String getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public BigDecimal getBalane() {
        return balane;
    }

    public void setBalane(BigDecimal balane) {
        this.balane = balane;
    }

    public String getPet_card() {
        return pet_card;
    }

    public void setPet_card(String pet_card) {
        this.pet_card = pet_card;
    }

    public Long getState() {
        return state;
    }

    public void setState(Long state) {
        this.state = state;
    }

    /**
     * Prints only the five fields declared in this class, so nothing from the superclass appears
     * in the output.
     */
    @Override
    public String toString() {
        return "RechargeRecordRequestCallBackVO{" +
                "payment_code='" + payment_code + '\'' +
                ", balane=" + balane +
                ", pet_card='" + pet_card + '\'' +
                ", state=" + state +
                ", sysCompanyId=" + sysCompanyId +
                '}';
    }
}
