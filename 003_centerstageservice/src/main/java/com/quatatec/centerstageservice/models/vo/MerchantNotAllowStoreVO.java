/*
 * Carries one store row for a merchant store listing: store id, name and offline code, plus the
 * merchant, distributor and bizArea labels attached to it. Every field is a wrapper or string
 * filled through its own setter, so a caller sets only what its query returns and the rest stays
 * null.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class MerchantNotAllowStoreVO {
    /**
     * Long rather than long, so an unset id reads as null instead of 0.
     */
    private Long sysStoreId;

    private String storeName;

    private String sysStoreOfflineCode;

    private String merchantCode;

    private String merchantName;

    private String distributorName;

    private String bizArea;

    public Long getSysStoreId() {
        return sysStoreId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSysStoreOfflineCode() {
        return sysStoreOfflineCode;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public String getBizArea() {
        return bizArea;
    }

    public void setSysStoreId(Long sysStoreId) {
        this.sysStoreId = sysStoreId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setSysStoreOfflineCode(String sysStoreOfflineCode) {
        this.sysStoreOfflineCode = sysStoreOfflineCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public void setBizArea(String bizArea) {
        this.bizArea = bizArea;
    }
}
