/*
 * Adds payment_code, balane, pet_card, state and sysCompanyId to the inherited recharge record;
 * the added fields are plain stored values with no checks.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.connectorservice.entity.common.RechargeRecordRequestVO;

import java.math.BigDecimal;

//卡充值回调
public class RechargeRecordRequestCallBackVO extends RechargeRecordRequestVO {
    /**
     * Underscored names give getters such as getPayment_code, so bean-based mappers see property
     * names that keep the underscore.
     */
    private String payment_code;
    private BigDecimal balane;
    private String pet_card;
    private Long state;
    private Long sysCompanyId;

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public void setSysCompanyId(Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    /**
     * Only calls the superclass no-argument constructor; every field added here starts null.
     */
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

    @Override
    public String toString() {
        // Prints only the fields declared here, none of the inherited ones, and labels pet_card as
        // petCard.
        return "RechargeRecordRequestCallBackVO{" +
                "payment_code='" + payment_code + '\'' +
                ", balane=" + balane +
                ", petCard='" + pet_card + '\'' +
                ", state=" + state +
                ", sysCompanyId=" + sysCompanyId +
                '}';
    }
}
