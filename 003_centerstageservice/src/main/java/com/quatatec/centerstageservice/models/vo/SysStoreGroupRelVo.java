/*
 * Adds a list of store IDs with Integer elements to the store-group relation persistence object,
 * exposed through a plain getter and setter.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysStoreGroupRelPo;

import java.util.List;

public class SysStoreGroupRelVo extends SysStoreGroupRelPo {
    private List<Integer> sysStoreIdList;

    public List<Integer> getSysStoreIdList() {
        return sysStoreIdList;
    }

    public void setSysStoreIdList(List<Integer> sysStoreIdList) {
        this.sysStoreIdList = sysStoreIdList;
    }
}
