/*
 * Ties a single menu id to a list of menu button ids, so a group of buttons can travel with their
 * menu in one object.
 */
package com.quatatec.centerstageservice.models.bo;

import java.util.List;

public class MenuBtnBo {
    private List<Long> defMenuBtnId;
    private Long defMenuId;

    public List<Long> getDefMenuBtnId() {
        return defMenuBtnId;
    }

    public void setDefMenuBtnId(List<Long> defMenuBtnId) {
        this.defMenuBtnId = defMenuBtnId;
    }

    public Long getDefMenuId() {
        return defMenuId;
    }

    public void setDefMenuId(Long defMenuId) {
        this.defMenuId = defMenuId;
    }
}
