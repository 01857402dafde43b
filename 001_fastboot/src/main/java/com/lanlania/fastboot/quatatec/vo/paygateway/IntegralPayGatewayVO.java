/*
 * Holds one merchant's payment gateway settings as a mutable value object: its own and
 * gateway-assigned ids, company and brand names, secret key, domain, two callback URLs and a
 * linked record id. Values go in through setters and come out through getters unchanged.
 */
package com.lanlania.fastboot.quatatec.vo.paygateway;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok builds toString, equals and hashCode from all nine fields, so two instances with the same
 * values, nulls included, are equal; changing a field after the instance sits in a hash-based
 * collection changes its hash.
 */
@ToString
@EqualsAndHashCode
public class IntegralPayGatewayVO {

    /**
     * 商家id
     */
    private Integer merchantId;

    /**
     * 必行分配的商家id
     */
    private String quatatecMid;

    /**
     * 公司名称
     */
    private String companyName;

    /**
     * 品牌名
     */
    private String brandName;

    /**
     * 必行须知密钥
     */
    private String quatatecSecretKey;

    /**
     * 商家的域名
     */
    private String domainName;

    /**
     * 异步通知地址
     */
    private String notifyUrl;

    /**
     * 退货回调地址
     */
    private String refundNotifyUrl;

    /**
     权益币支付的商户id
     */
    private Integer IntegralPayGatewayPoId;

    public Integer getMerchantId() {
        return merchantId;
    }

    public String getQuatatecMid() {
        return quatatecMid;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getQuatatecSecretKey() {
        return quatatecSecretKey;
    }

    public String getDomainName() {
        return domainName;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getRefundNotifyUrl() {
        return refundNotifyUrl;
    }

    /**
     * The capitalised field is read by this hand-written accessor, so the property name is set
     * here rather than derived by Lombok.
     */
    public Integer getIntegralPayGatewayPoId() {
        return IntegralPayGatewayPoId;
    }

    /**
     * Setters store the given value without checks; null is accepted, and every field starts as
     * null.
     */
    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public void setQuatatecMid(String quatatecMid) {
        this.quatatecMid = quatatecMid;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setQuatatecSecretKey(String quatatecSecretKey) {
        this.quatatecSecretKey = quatatecSecretKey;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setRefundNotifyUrl(String refundNotifyUrl) {
        this.refundNotifyUrl = refundNotifyUrl;
    }

    /**
     * The parameter shadows the field of the same name, so the this qualifier is what makes the
     * assignment reach the field.
     */
    public void setIntegralPayGatewayPoId(Integer IntegralPayGatewayPoId) {
        this.IntegralPayGatewayPoId = IntegralPayGatewayPoId;
    }
}
