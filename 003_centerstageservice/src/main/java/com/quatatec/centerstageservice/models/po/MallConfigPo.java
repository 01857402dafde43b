/*
 * Mutable per-merchant mall configuration record with a plain getter and setter for each field. It
 * covers order waiting periods, payment timeout, distribution commission, free-shipping threshold,
 * deduction switches, bargain and group-buy media, price display mode and ERP source. None of the
 * setters validate or convert values. The string setters are the exception: they trim surrounding
 * whitespace and keep null as null. Every other setter stores exactly the value it is given, so
 * any fields that are never set stay null.
 */
package com.quatatec.centerstageservice.models.po;

import java.math.BigDecimal;
import java.util.Date;

public class MallConfigPo {
    private Integer id;

    private Integer merchantId;

    private Integer awaitOrderConfirm;//确认收货

    private Integer awaitOrderReturn;//退换货

    private Integer awaitOrderEvaluation;//评价

    /**
     * The payment timeout is split across two independent Integers. Nothing carries or normalises
     * between them, so an hour of 1 and a minute of 90 are stored exactly as given.
     */
    private Integer awaitOrderPayHour;

    private Integer awaitOrderPayMinute;

    /**
     * The Boolean wrappers here and below can hold null as well as true or false, so callers that
     * unbox them must handle the unset case.
     */
    private Boolean isDistribution;

    private Integer commission;

    private Boolean isFreeShipping;

    /**
     * The threshold is kept as the BigDecimal passed in, with its scale unchanged, so 10 and 10.00
     * stay distinct values.
     */
    private BigDecimal freePrice;

    private String title;

    private Boolean integralDeduction;

    private Boolean balanceDeduction;

    private Boolean bargain;

    private String bargainHeadUrl;

    private String bargainVideoUrl;

    private Boolean assemble;

    private String assembleHeadUrl;

    private String assembleVideoUrl;

    private Date gmtCreate;

    private Date gmtModified;

    //价格显示  1-显示划线价  2-不显示划线价   划线价：供应商设置的原价(旧orderPo)
    private Integer priceDisplay;

    //ERP能正常使用还是使用Mysql
    private String erpSystem;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getAwaitOrderConfirm() {
        return awaitOrderConfirm;
    }

    public void setAwaitOrderConfirm(Integer awaitOrderConfirm) {
        this.awaitOrderConfirm = awaitOrderConfirm;
    }

    public Integer getAwaitOrderReturn() {
        return awaitOrderReturn;
    }

    public void setAwaitOrderReturn(Integer awaitOrderReturn) {
        this.awaitOrderReturn = awaitOrderReturn;
    }

    public Integer getAwaitOrderEvaluation() {
        return awaitOrderEvaluation;
    }

    public void setAwaitOrderEvaluation(Integer awaitOrderEvaluation) {
        this.awaitOrderEvaluation = awaitOrderEvaluation;
    }

    public Integer getAwaitOrderPayHour() {
        return awaitOrderPayHour;
    }

    public void setAwaitOrderPayHour(Integer awaitOrderPayHour) {
        this.awaitOrderPayHour = awaitOrderPayHour;
    }

    public Integer getAwaitOrderPayMinute() {
        return awaitOrderPayMinute;
    }

    public void setAwaitOrderPayMinute(Integer awaitOrderPayMinute) {
        this.awaitOrderPayMinute = awaitOrderPayMinute;
    }

    /**
     * The getIs prefix on a Boolean wrapper means bean introspection sees a property named
     * isDistribution rather than distribution.
     */
    public Boolean getIsDistribution() {
        return isDistribution;
    }

    public void setIsDistribution(Boolean isDistribution) {
        this.isDistribution = isDistribution;
    }

    public Integer getCommission() {
        return commission;
    }

    public void setCommission(Integer commission) {
        this.commission = commission;
    }

    public Boolean getIsFreeShipping() {
        return isFreeShipping;
    }

    public void setIsFreeShipping(Boolean isFreeShipping) {
        this.isFreeShipping = isFreeShipping;
    }

    public BigDecimal getFreePrice() {
        return freePrice;
    }

    public void setFreePrice(BigDecimal freePrice) {
        this.freePrice = freePrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // The value is trimmed before it is stored, so " Spring Sale " is kept as "Spring Sale".
        // Null stays null instead of throwing.
        this.title = title == null ? null : title.trim();
    }

    public Boolean getIntegralDeduction() {
        return integralDeduction;
    }

    public void setIntegralDeduction(Boolean integralDeduction) {
        this.integralDeduction = integralDeduction;
    }

    public Boolean getBalanceDeduction() {
        return balanceDeduction;
    }

    public void setBalanceDeduction(Boolean balanceDeduction) {
        this.balanceDeduction = balanceDeduction;
    }

    public Boolean getBargain() {
        return bargain;
    }

    public void setBargain(Boolean bargain) {
        this.bargain = bargain;
    }

    public String getBargainHeadUrl() {
        return bargainHeadUrl;
    }

    public void setBargainHeadUrl(String bargainHeadUrl) {
        // The bargain and assemble URL setters trim in the same way. Whitespace pasted around a
        // URL is therefore dropped before it reaches this object.
        this.bargainHeadUrl = bargainHeadUrl == null ? null : bargainHeadUrl.trim();
    }

    public String getBargainVideoUrl() {
        return bargainVideoUrl;
    }

    public void setBargainVideoUrl(String bargainVideoUrl) {
        this.bargainVideoUrl = bargainVideoUrl == null ? null : bargainVideoUrl.trim();
    }

    public Boolean getAssemble() {
        return assemble;
    }

    public void setAssemble(Boolean assemble) {
        this.assemble = assemble;
    }

    public String getAssembleHeadUrl() {
        return assembleHeadUrl;
    }

    public void setAssembleHeadUrl(String assembleHeadUrl) {
        this.assembleHeadUrl = assembleHeadUrl == null ? null : assembleHeadUrl.trim();
    }

    public String getAssembleVideoUrl() {
        return assembleVideoUrl;
    }

    public void setAssembleVideoUrl(String assembleVideoUrl) {
        this.assembleVideoUrl = assembleVideoUrl == null ? null : assembleVideoUrl.trim();
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * The caller's Date reference is stored directly. Mutating that Date later also changes this
     * record's timestamp, and the same holds for gmtModified.
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public Integer getPriceDisplay() {
        return priceDisplay;
    }

    /**
     * Any Integer is accepted here, including null and values other than 1 or 2.
     */
    public void setPriceDisplay(Integer priceDisplay) {
        this.priceDisplay = priceDisplay;
    }

    public String getErpSystem() {
        return erpSystem;
    }

    public void setErpSystem(String erpSystem) {
        // Like the other string setters, this trims the value and passes null through.
        this.erpSystem = erpSystem == null ? null : erpSystem.trim();
    }
}
