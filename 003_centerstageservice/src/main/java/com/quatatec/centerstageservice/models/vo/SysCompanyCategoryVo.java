/*
 * Extends the company category persistence object with a defMenuIdList of ids, stored and returned
 * as the same list reference.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysCompanyCategoryPo;

import java.util.List;

public class SysCompanyCategoryVo extends SysCompanyCategoryPo {
    private List<Long> defMenuIdList;

    public List<Long> getDefMenuIdList() {
        return defMenuIdList;
    }

    public void setDefMenuIdList(List<Long> defMenuIdList) {
        this.defMenuIdList = defMenuIdList;
    }
}
