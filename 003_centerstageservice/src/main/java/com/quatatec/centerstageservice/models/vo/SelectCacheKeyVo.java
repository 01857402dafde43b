/*
 * Groups four String keys for store, staff, goods and store-group selections behind plain getters
 * and setters with no defaults, so each key stays null until it is set.
 */
package com.quatatec.centerstageservice.models.vo;

/**
 * No equals, hashCode or toString is defined, so two instances compare by identity and log as the
 * default Object text.
 */
public class SelectCacheKeyVo {
    private String selectStoreKey;
    private String selectStaffKey;
    private String selectGoodsKey;
    private String selectStoreGroupKey;

    public String getSelectStoreKey() {
        return selectStoreKey;
    }

    public String getSelectStaffKey() {
        return selectStaffKey;
    }

    public String getSelectGoodsKey() {
        return selectGoodsKey;
    }

    public String getSelectStoreGroupKey() {
        return selectStoreGroupKey;
    }

    public void setSelectStoreKey(final String selectStoreKey) {
        this.selectStoreKey = selectStoreKey;
    }

    public void setSelectStaffKey(final String selectStaffKey) {
        this.selectStaffKey = selectStaffKey;
    }

    public void setSelectGoodsKey(final String selectGoodsKey) {
        this.selectGoodsKey = selectGoodsKey;
    }

    public void setSelectStoreGroupKey(final String selectStoreGroupKey) {
        this.selectStoreGroupKey = selectStoreGroupKey;
    }
}
