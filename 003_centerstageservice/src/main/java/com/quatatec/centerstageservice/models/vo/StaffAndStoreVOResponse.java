/*
 * Groups a staff view, a store, a store-staff relation and a brand record, plus three identifier
 * fields, into one serializable response object. The class only stores references: the setters
 * keep the objects passed in and the getters return them, so nested objects are shared, not
 * copied. Every field is optional in its Swagger metadata and null until set.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysBrandPo;
import com.quatatec.centerstageservice.models.po.SysStorePo;
import com.quatatec.centerstageservice.models.po.SysStoreStaffRelPo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class StaffAndStoreVOResponse implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form compatible across recompiles; changing it
     * makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * These object fields are not transient, so serializing this class succeeds only if each
     * referenced object is itself serializable; otherwise NotSerializableException is thrown.
     */
    @ApiModelProperty(value = "员工", name = "sysStaffPo", required = false, example = "")
    private StaffVo staffVo;
    @ApiModelProperty(value = "商店", name = "sysStorePo", required = false, example = "")
    private SysStorePo sysStorePo;
    @ApiModelProperty(value = "员工导购关系表", name = "sysStoreStaffRelPo", required = false, example = "")
    private SysStoreStaffRelPo sysStoreStaffRelPo;
    @ApiModelProperty(value = "品牌表", name = "sysBrandPo", required = false, example = "")
    private SysBrandPo sysBrandPo;
    /**
     * Two separate string ids are kept side by side; neither is derived from the other here.
     */
    @ApiModelProperty(value = "企业微信id", name = "wxid", required = false, example = "")
    private String wxid;
    @ApiModelProperty(value = "企业微信userid", name = "userid", required = false, example = "")
    private String userid;
    /**
     * Boxed Long, so the account id may be null.
     */
    @ApiModelProperty(value = "账号id", name = "sysAccountId", required = false, example = "")
    private Long sysAccountId;

    public StaffVo getStaffVo() {
        return staffVo;
    }

    public void setStaffVo(StaffVo staffVo) {
        this.staffVo = staffVo;
    }

    public String getWxid() {
        return wxid;
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public Long getSysAccountId() {
        return sysAccountId;
    }

    public void setSysAccountId(Long sysAccountId) {
        this.sysAccountId = sysAccountId;
    }

    public SysBrandPo getSysBrandPo() {
        return sysBrandPo;
    }

    public void setSysBrandPo(SysBrandPo sysBrandPo) {
        this.sysBrandPo = sysBrandPo;
    }

    public SysStorePo getSysStorePo() {
        return sysStorePo;
    }

    public void setSysStorePo(SysStorePo sysStorePo) {
        this.sysStorePo = sysStorePo;
    }

    public SysStoreStaffRelPo getSysStoreStaffRelPo() {
        return sysStoreStaffRelPo;
    }

    public void setSysStoreStaffRelPo(SysStoreStaffRelPo sysStoreStaffRelPo) {
        this.sysStoreStaffRelPo = sysStoreStaffRelPo;
    }
}
