/*
 * Extends the inherited store-staff fields with a store name and a nested StaffVo, so a single
 * object carries the relation, the store's name and staff details, with storeName documented
 * through Swagger.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysStoreStaffRelPo;

import io.swagger.annotations.ApiModelProperty;

public class StoreStaffRelVo extends SysStoreStaffRelPo{

    @ApiModelProperty(value = "店铺名称", name = "storeName", required = false)
    private String storeName;
    private StaffVo staffVo;

    public StaffVo getStaffVo() {
        return staffVo;
    }

    public void setStaffVo(StaffVo staffVo) {
        this.staffVo = staffVo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
