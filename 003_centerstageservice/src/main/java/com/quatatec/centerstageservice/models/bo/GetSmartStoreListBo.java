/*
 * Holds one row of a smart-store listing: a system store id, the smart store's own code and name,
 * and a store offline code and store name. Every field starts null and is filled only through its
 * setter. No field is validated or derived from another.
 */
package com.quatatec.centerstageservice.models.bo;

public class GetSmartStoreListBo {
    private Long sysStoreId;
    private String smartStoreCode;
    private String smartStoreName;
    /**
     * Kept separate from smartStoreCode, so the two codes may differ for the same row.
     */
    private String sysStoreOfflineCode;
    private String storeName;

    public Long getSysStoreId() {
        return sysStoreId;
    }

    public void setSysStoreId(Long sysStoreId) {
        this.sysStoreId = sysStoreId;
    }

    public String getSmartStoreCode() {
        return smartStoreCode;
    }

    public void setSmartStoreCode(String smartStoreCode) {
        this.smartStoreCode = smartStoreCode;
    }

    public String getSmartStoreName() {
        return smartStoreName;
    }

    public void setSmartStoreName(String smartStoreName) {
        this.smartStoreName = smartStoreName;
    }

    public String getSysStoreOfflineCode() {
        return sysStoreOfflineCode;
    }

    public void setSysStoreOfflineCode(String sysStoreOfflineCode) {
        this.sysStoreOfflineCode = sysStoreOfflineCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
