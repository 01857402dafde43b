/*
 * Wraps a list of property setting records to be saved; the list is held by reference and stays
 * null until its setter is called.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysStorePropSettingPo;

import java.io.Serializable;
import java.util.List;

public class StorePropSettingSaveRequestVO implements Serializable {

    private static final long serialVersionUID =  1L;

    private List<SysStorePropSettingPo> propList;

    public List<SysStorePropSettingPo> getPropList() {
        return propList;
    }

    public void setPropList(List<SysStorePropSettingPo> propList) {
        this.propList = propList;
    }
}
