/*
 * Extends the inherited company product menu fields with defMenuIdList, a list of Long ids kept
 * exactly as passed to the setter and null until set.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysCompanyProductMenuPo;

import java.util.List;

public class SysCompanyProductMenuVo extends SysCompanyProductMenuPo {

    private List<Long> defMenuIdList;

    public List<Long> getDefMenuIdList() {
        return defMenuIdList;
    }

    public void setDefMenuIdList(List<Long> defMenuIdList) {
        this.defMenuIdList = defMenuIdList;
    }
}
