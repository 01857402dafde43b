/*
 * Names three SKU dimension operations, each with a lowercase string code and a label. No lookup
 * from a code to a constant is provided here, so callers compare getOperateType themselves.
 */
package com.quatatec.centerstageservice.consts;

public enum DimSkuOperateTypeEnum {
    ADD("add", "新增"),
    UPDATE("update", "修改"),
    DELETE("delete", "删除");

    private String operateType;

    private String desc;

    public String getOperateType() {
        return operateType;
    }

    /**
     * Changes the shared constant, so every holder of this constant sees the new code.
     */
    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    DimSkuOperateTypeEnum(String operateType, String desc){
        this.operateType = operateType;
        this.desc = desc;
    }
}
