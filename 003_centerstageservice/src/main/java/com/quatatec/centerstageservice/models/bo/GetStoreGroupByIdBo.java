/*
 * Holds one store returned by a store-group lookup by id. It carries the store id, online and
 * offline codes, name, a dictionary code, a numeric store type, and a brand's id and name. There
 * is no logic here: each getter returns exactly what its setter last stored, or null by default.
 */
package com.quatatec.centerstageservice.models.bo;

public class GetStoreGroupByIdBo {
    private Long sysStoreId;
    /**
     * The online and offline codes are independent strings. Nothing here links them or checks that
     * either one is set.
     */
    private String sysStoreOnlineCode;
    private String sysStoreOfflineCode;
    private String storeName;
    private String dictionaryCode;
    /**
     * This is a boxed Integer, so an unset type reads as null rather than zero. Compare it with
     * equals, not ==.
     */
    private Integer storeType;
    private Long sysBrandId;
    private String brandName;

    public Long getSysStoreId() {
        return sysStoreId;
    }

    public void setSysStoreId(Long sysStoreId) {
        this.sysStoreId = sysStoreId;
    }

    public String getSysStoreOnlineCode() {
        return sysStoreOnlineCode;
    }

    public void setSysStoreOnlineCode(String sysStoreOnlineCode) {
        this.sysStoreOnlineCode = sysStoreOnlineCode;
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

    public String getDictionaryCode() {
        return dictionaryCode;
    }

    public void setDictionaryCode(String dictionaryCode) {
        this.dictionaryCode = dictionaryCode;
    }

    public Integer getStoreType() {
        return storeType;
    }

    public void setStoreType(Integer storeType) {
        this.storeType = storeType;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public void setSysBrandId(Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
