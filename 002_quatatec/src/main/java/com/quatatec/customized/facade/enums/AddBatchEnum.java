/*
 * Enumerates the five states of a batch import, each pairing an Integer code from 1 to 5 with a
 * Chinese status label for display.
 */
package com.quatatec.customized.facade.enums;

public enum AddBatchEnum {

    FAILED(1, "导入失败"),
    FINISHED(2, "已完成（有成功，无需审核）"),
    AUDIT_WAIT(3, "待审核（有成功，要审核）"),
    AUDIT_FINISHED(4, "已审核"),
    NO_PASS(5, "已驳回");

    private Integer code;
    private String status;

    AddBatchEnum(int code, String status) {
        this.code = code;
        this.status = status;
    }

    public Integer getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }
}
