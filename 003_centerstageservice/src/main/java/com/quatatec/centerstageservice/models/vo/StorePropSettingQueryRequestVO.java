/*
 * Request holder with two lists, one of numeric setting ids and one of label codes, read and
 * written through plain accessors; both stay null until set, and the object is serializable.
 */
package com.quatatec.centerstageservice.models.vo;

import java.io.Serializable;
import java.util.List;

public class StorePropSettingQueryRequestVO implements Serializable {

    private static final long serialVersionUID =  1L;

    private List<Long> sysStorePropSettingIds;//组别id集合
    private List<String> assignLabelCodes;//组别key集合

    public List<Long> getSysStorePropSettingIds() {
        // Returns the stored list itself, not a copy.
        return sysStorePropSettingIds;
    }

    public void setSysStorePropSettingIds(List<Long> sysStorePropSettingIds) {
        this.sysStorePropSettingIds = sysStorePropSettingIds;
    }

    public List<String> getAssignLabelCodes() {
        return assignLabelCodes;
    }

    public void setAssignLabelCodes(List<String> assignLabelCodes) {
        this.assignLabelCodes = assignLabelCodes;
    }
}
