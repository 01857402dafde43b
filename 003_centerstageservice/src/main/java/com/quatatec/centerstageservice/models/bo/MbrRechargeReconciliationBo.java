/*
 * Holds recharge reconciliation query conditions as a plain mutable bean. Each private field
 * starts as null and is reached only through its own getter and setter, which store and return the
 * value unchanged, with no validation, trimming or defaults. The amounts, state and count are kept
 * as Strings, so any numeric parsing or format checks fall to the code that fills or reads the
 * object.
 */
package com.quatatec.centerstageservice.models.bo;

/**
 * 充值对账查询条件bo
 */
public class MbrRechargeReconciliationBo {

    /**
     * 支付日期
     */
    private String paymentDate;

    /**
     * 充值金额
     */
    private String rechargeMoney;

    /**
     * 到账金额
     */
    private String arriveMoney;

    /**
     * 微信实收金额
     */
    private String wxMoney;

    /**
     * 状态
     */
    private String state;

    /**
     * Stored as a String like the amounts, not a number, so a value such as "12" is kept exactly
     * as given and never parsed here.
     */
    private String count;

    /**
     * 品牌id
     */
    private String quatatecMerchantId;

    /**
     * 商户号id
     */
    private String merchantCollectionNum;

    /**
     * 企业编码
     */
    private String organizationCode;

    /**
     * 企业
     */
    private String organizationName;

    /**
     * 结算单位
     */
    private String merchantAccountName;

    /**
     * 特殊类型
     */
    private Integer rechargeType;

    /**
     * A boxed Integer like rechargeType, so an unset value stays null rather than becoming zero.
     */
    private Integer mbrPetCardSourceType;

    public String getPaymentDate() {
        return paymentDate;
    }

    /**
     * Any String is accepted as is, including null or an empty value; no date format is enforced.
     */
    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public String getArriveMoney() {
        return arriveMoney;
    }

    public void setArriveMoney(String arriveMoney) {
        this.arriveMoney = arriveMoney;
    }

    /**
     * Returns the raw String, so callers must convert it before doing arithmetic.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getWxMoney() {
        return wxMoney;
    }

    public void setWxMoney(String wxMoney) {
        this.wxMoney = wxMoney;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getQuatatecMerchantId() {
        return quatatecMerchantId;
    }

    public void setQuatatecMerchantId(String quatatecMerchantId) {
        this.quatatecMerchantId = quatatecMerchantId;
    }

    public Integer getMbrPetCardSourceType() {
        return mbrPetCardSourceType;
    }

    public void setMbrPetCardSourceType(Integer mbrPetCardSourceType) {
        this.mbrPetCardSourceType = mbrPetCardSourceType;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getMerchantCollectionNum() {
        return merchantCollectionNum;
    }

    public void setMerchantCollectionNum(String merchantCollectionNum) {
        this.merchantCollectionNum = merchantCollectionNum;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Returns null when the type was never set, so unboxing it to an int without a check would
     * throw.
     */
    public Integer getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(Integer rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getMerchantAccountName() {
        return merchantAccountName;
    }

    /**
     * Last setter; like the others it overwrites the field with no checks.
     */
    public void setMerchantAccountName(String merchantAccountName) {
        this.merchantAccountName = merchantAccountName;
    }
}
