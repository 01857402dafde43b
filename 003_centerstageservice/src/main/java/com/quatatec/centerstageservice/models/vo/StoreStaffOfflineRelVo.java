/*
 * Plain mutable holder of six staff and store identifiers, read and written only through its
 * getters and setters, which do no checks, so every field stays null until set.
 */
package com.quatatec.centerstageservice.models.vo;

/**
 * 线下与线上关系
 *
 */
public class StoreStaffOfflineRelVo {

    private String staffId;
    private String staffCode;
    private String sysStaffId;
    /**
     * The only numeric identifier here, a boxed Long that can be null; storeId below is a String,
     * so matching the two store ids needs a conversion first.
     */
    private Long sysStoreId;
    private String sysStoreOfflineCode;
    private String storeId;


    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public String getSysStaffId() {
        return sysStaffId;
    }

    public void setSysStaffId(String sysStaffId) {
        this.sysStaffId = sysStaffId;
    }

    public Long getSysStoreId() {
        return sysStoreId;
    }

    public void setSysStoreId(Long sysStoreId) {
        this.sysStoreId = sysStoreId;
    }

    public String getSysStoreOfflineCode() {
        return sysStoreOfflineCode;
    }

    public void setSysStoreOfflineCode(String sysStoreOfflineCode) {
        this.sysStoreOfflineCode = sysStoreOfflineCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
