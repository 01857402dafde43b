/*
 * Carries one staff member's move between stores: company and brand ids, the old store's id, name
 * and online/offline codes, the new store's same four values, and the staff member's id, code,
 * name, account id and phone. An instance comes from the fifteen-argument constructor, from the
 * no-argument constructor plus the Lombok-generated setters, or from the nested builder, whose
 * build() hands its collected values to the full constructor. Nothing here checks or requires any
 * field, so any value the caller does not set stays null.
 */
package com.quatatec.centerstageservice.models.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 员工替换参数
 */
@Data
public class StaffReplaceBo implements Serializable {
    private Long sysCompanyId;
    private Long sysBrandId;
    /**
     * The four old* fields describe the store being left; the four unprefixed store fields further
     * down hold the same kinds of value for the new store.
     */
    private Long oldSysStoreId;
    private String oldStoreName;
    private String oldSysStoreOnlineCode;
    private String oldSysStoreOfflineCode;

    /**
     * 新门店
     */
    private Long sysStoreId;
    private String storeName;
    private String sysStoreOnlineCode;
    private String sysStoreOfflineCode;

    /**
     * 导购员工id
     */
    private Long sysStaffId;

    /**
     * 导购code
     */
    private String staffCode;

    /**
     * 导购工号名称
     */
    private String staffName;

    /**
     * 账号id
     */
    private Long sysAccountId;

    /**
     * 手机号码
     */
    private String phone;

    /**
     * Parameters follow field declaration order, and build() passes its values by position.
     * Adding, removing or reordering a field therefore means editing this constructor, the builder
     * field, its setter, build() and the builder toString together. Because many neighbours share
     * a type, a slip is not caught by the compiler: swapping storeName and sysStoreOnlineCode here
     * would silently store each value in the other field.
     */
    public StaffReplaceBo(Long sysCompanyId, Long sysBrandId, Long oldSysStoreId, String oldStoreName, String oldSysStoreOnlineCode, String oldSysStoreOfflineCode, Long sysStoreId, String storeName, String sysStoreOnlineCode, String sysStoreOfflineCode, Long sysStaffId, String staffCode, String staffName, Long sysAccountId, String phone) {
        this.sysCompanyId = sysCompanyId;
        this.sysBrandId = sysBrandId;
        this.oldSysStoreId = oldSysStoreId;
        this.oldStoreName = oldStoreName;
        this.oldSysStoreOnlineCode = oldSysStoreOnlineCode;
        this.oldSysStoreOfflineCode = oldSysStoreOfflineCode;
        this.sysStoreId = sysStoreId;
        this.storeName = storeName;
        this.sysStoreOnlineCode = sysStoreOnlineCode;
        this.sysStoreOfflineCode = sysStoreOfflineCode;
        this.sysStaffId = sysStaffId;
        this.staffCode = staffCode;
        this.staffName = staffName;
        this.sysAccountId = sysAccountId;
        this.phone = phone;
    }

    /**
     * Each call returns a fresh builder with every value null, so separate builders share no
     * state.
     */
    public static StaffReplaceBoBuilder builder() {
        return new StaffReplaceBoBuilder();
    }

    public StaffReplaceBo() {
    }

    public static class StaffReplaceBoBuilder {
        private Long sysCompanyId;
        private Long sysBrandId;
        private Long oldSysStoreId;
        private String oldStoreName;
        private String oldSysStoreOnlineCode;
        private String oldSysStoreOfflineCode;

        private Long sysStoreId;
        private String storeName;
        private String sysStoreOnlineCode;
        private String sysStoreOfflineCode;

        private Long sysStaffId;
        private String staffCode;
        private String staffName;
        private Long sysAccountId;
        private String phone;

        /**
         * Package-private, so code outside this package reaches the builder only through
         * StaffReplaceBo.builder().
         */
        StaffReplaceBoBuilder() {
        }

        /**
         * Each setter stores its argument, null included, and returns the same builder so calls
         * can chain; calling one setter twice keeps the last value.
         */
        public StaffReplaceBoBuilder sysCompanyId(final Long sysCompanyId) {
            this.sysCompanyId = sysCompanyId;
            return this;
        }

        public StaffReplaceBoBuilder sysBrandId(final Long sysBrandId) {
            this.sysBrandId = sysBrandId;
            return this;
        }

        public StaffReplaceBoBuilder oldSysStoreId(final Long oldSysStoreId) {
            this.oldSysStoreId = oldSysStoreId;
            return this;
        }

        public StaffReplaceBoBuilder oldStoreName(final String oldStoreName) {
            this.oldStoreName = oldStoreName;
            return this;
        }

        public StaffReplaceBoBuilder oldSysStoreOnlineCode(final String oldSysStoreOnlineCode) {
            this.oldSysStoreOnlineCode = oldSysStoreOnlineCode;
            return this;
        }

        public StaffReplaceBoBuilder oldSysStoreOfflineCode(final String oldSysStoreOfflineCode) {
            this.oldSysStoreOfflineCode = oldSysStoreOfflineCode;
            return this;
        }

        public StaffReplaceBoBuilder sysStoreId(final Long sysStoreId) {
            this.sysStoreId = sysStoreId;
            return this;
        }

        public StaffReplaceBoBuilder storeName(final String storeName) {
            this.storeName = storeName;
            return this;
        }

        public StaffReplaceBoBuilder sysStoreOnlineCode(final String sysStoreOnlineCode) {
            this.sysStoreOnlineCode = sysStoreOnlineCode;
            return this;
        }

        public StaffReplaceBoBuilder sysStoreOfflineCode(final String sysStoreOfflineCode) {
            this.sysStoreOfflineCode = sysStoreOfflineCode;
            return this;
        }

        public StaffReplaceBoBuilder sysStaffId(final Long sysStaffId) {
            this.sysStaffId = sysStaffId;
            return this;
        }

        public StaffReplaceBoBuilder staffCode(final String staffCode) {
            this.staffCode = staffCode;
            return this;
        }

        public StaffReplaceBoBuilder staffName(final String staffName) {
            this.staffName = staffName;
            return this;
        }

        public StaffReplaceBoBuilder sysAccountId(final Long sysAccountId) {
            this.sysAccountId = sysAccountId;
            return this;
        }

        public StaffReplaceBoBuilder phone(final String phone) {
            this.phone = phone;
            return this;
        }

        /**
         * Every call creates a new StaffReplaceBo from the current values, so the builder can be
         * reused; setting a value afterwards does not touch objects already built.
         */
        public StaffReplaceBo build() {
            return new StaffReplaceBo(sysCompanyId, sysBrandId, oldSysStoreId, oldStoreName, oldSysStoreOnlineCode, oldSysStoreOfflineCode, sysStoreId, storeName, sysStoreOnlineCode, sysStoreOfflineCode, sysStaffId, staffCode, staffName, sysAccountId, phone);
        }

        @Override
        public String toString() {
            // String concatenation prints unset fields as "null", so an unfilled builder shows
            // every field as null.
            return "StaffReplaceBo.StaffReplaceBoBuilder(sysCompanyId=" + this.sysCompanyId + ", sysBrandId=" + this.sysBrandId + ", oldSysStoreId=" + this.oldSysStoreId + ", oldStoreName=" + this.oldStoreName + ", oldSysStoreOnlineCode=" + this.oldSysStoreOnlineCode + ", oldSysStoreOfflineCode=" + this.oldSysStoreOfflineCode + ", sysStoreId=" + this.sysStoreId + ", storeName=" + this.storeName + ", sysStoreOnlineCode=" + this.sysStoreOnlineCode + ", sysStoreOfflineCode=" + this.sysStoreOfflineCode + ", sysStaffId=" + this.sysStaffId + ", staffCode=" + this.staffCode + ", staffName=" + this.staffName + ", sysAccountId=" + this.sysAccountId + ", phone=" + this.phone + ")";
        }
    }
}
