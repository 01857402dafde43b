/*
 * Holds the editable fields of a store group (id, code, name, owning company and remark) together
 * with the modifier's id, name and time. It is a plain JavaBean with no validation, so any field
 * may be null and callers must check before use. toString prints every field for logging.
 */
package com.quatatec.centerstageservice.models.vo;

import java.util.Date;

//修改
public class UpdateStoreGroupRequestVO {
    private Long sysStoreGroupId;  //群组ID
    private String sysStoreGroupCode;//群组Code
    private String storeGroupName;//群组名称
    private Long sysCompanyId;//企业id
    private String remark;//备注说明
    private Long modifiedUserId;//修改人id
    private String modifiedUserName;//修改人名字
    private Date modifiedDate;//修改时间

    public Long getSysStoreGroupId() {
        return sysStoreGroupId;
    }

    public void setSysStoreGroupId(Long sysStoreGroupId) {
        this.sysStoreGroupId = sysStoreGroupId;
    }

    public Long getModifiedUserId() {
        return modifiedUserId;
    }

    public void setModifiedUserId(Long modifiedUserId) {
        this.modifiedUserId = modifiedUserId;
    }

    public String getModifiedUserName() {
        return modifiedUserName;
    }

    public void setModifiedUserName(String modifiedUserName) {
        this.modifiedUserName = modifiedUserName;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getSysStoreGroupCode() {
        return sysStoreGroupCode;
    }

    public void setSysStoreGroupCode(String sysStoreGroupCode) {
        this.sysStoreGroupCode = sysStoreGroupCode;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public void setSysCompanyId(Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ids are not, so a null name prints as
        // 'null' while a null id prints as bare null. The date uses Date.toString.
        return "UpdateStoreGroupRequestVO{" +
                "sysStoreGroupId=" + sysStoreGroupId +
                ", sysStoreGroupCode='" + sysStoreGroupCode + '\'' +
                ", storeGroupName='" + storeGroupName + '\'' +
                ", sysCompanyId=" + sysCompanyId +
                ", remark='" + remark + '\'' +
                ", modifiedUserId=" + modifiedUserId +
                ", modifiedUserName='" + modifiedUserName + '\'' +
                ", modifiedDate=" + modifiedDate +
                '}';
    }
}
