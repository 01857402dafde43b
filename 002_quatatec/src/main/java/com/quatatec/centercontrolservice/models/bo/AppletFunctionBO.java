/*
 * Extends the applet function record with a type and three representations of the related brands:
 * a String, a list of brand ids and a list of SysBrandPO records. The accessors only store and
 * return values, so callers keep the three brand forms consistent.
 */
package com.quatatec.centercontrolservice.models.bo;

import com.quatatec.appletservice.models.po.AppletFunctionPO;
import com.quatatec.centercontrolservice.models.po.SysBrandPO;

import java.util.List;

public class AppletFunctionBO extends AppletFunctionPO {

    /**
     * Boxed Integer, so it stays null until set.
     */
    private Integer type;

    /**
     * No conversion to or from brandIdList or brandList happens in this class.
     */
    private String brandIds;

    private List<Long> brandIdList;

    private List<SysBrandPO> brandList;

    public List<SysBrandPO> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<SysBrandPO> brandList) {
        this.brandList = brandList;
    }

    public List<Long> getBrandIdList() {
        return brandIdList;
    }

    public void setBrandIdList(List<Long> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public String getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(String brandIds) {
        this.brandIds = brandIds;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
