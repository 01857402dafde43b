/*
 * Holds a store group's name, code and store count as a mutable JavaBean with plain accessors and
 * no logic.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

public class ExportStoreGroupVo {
    @ApiModelProperty(value = "店铺群名", name = "storeGroupName", required = false)
    private String storeGroupName;

    @ApiModelProperty(value = "店铺群编号", name = "storeGroupCode", required = false)
    private String storeGroupCode;

    /**
     * Boxed Long, so the count is null when unset; unboxing it into a long without a check throws
     * NullPointerException.
     */
    @ApiModelProperty(value = "店铺数量", name = "storeCount", required = false)
    private Long storeCount;

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    public String getStoreGroupCode() {
        return storeGroupCode;
    }

    public void setStoreGroupCode(String storeGroupCode) {
        this.storeGroupCode = storeGroupCode;
    }

    public Long getStoreCount() {
        return storeCount;
    }

    /**
     * Accepts any value, including a negative count or null, without checks.
     */
    public void setStoreCount(Long storeCount) {
        this.storeCount = storeCount;
    }
}
