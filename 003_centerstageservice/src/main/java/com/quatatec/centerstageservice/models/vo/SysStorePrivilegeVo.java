/*
 * Wraps a list of store privilege records together with an Integer isShowImg flag, using
 * hand-written getters and setters. The list reference is stored and returned exactly as given, so
 * changes made through either reference are shared.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysStorePrivilegePo;

import java.util.List;

public class SysStorePrivilegeVo {
    private List<SysStorePrivilegePo> sysStorePrivilegePos;
    private Integer isShowImg;

    public Integer getIsShowImg() {
        return isShowImg;
    }

    public void setIsShowImg(Integer isShowImg) {
        this.isShowImg = isShowImg;
    }

    public List<SysStorePrivilegePo> getSysStorePrivilegePos() {
        return sysStorePrivilegePos;
    }

    public void setSysStorePrivilegePos(List<SysStorePrivilegePo> sysStorePrivilegePos) {
        this.sysStorePrivilegePos = sysStorePrivilegePos;
    }
}
