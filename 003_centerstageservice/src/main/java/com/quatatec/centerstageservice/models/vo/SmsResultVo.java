/*
 * Plain getter/setter bean holding an SMS call outcome: a success flag plus SmsResultInfo and
 * SmsErrorInfo objects.
 */
package com.quatatec.centerstageservice.models.vo;

public class SmsResultVo {

    /**
     * Boxed Boolean, so getSuccess returns null until set, and unboxing that null in a condition
     * throws NullPointerException.
     */
    private Boolean success;
    private SmsResultInfo result;
    private SmsErrorInfo errorInfo;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public SmsResultInfo getResult() {
        return result;
    }

    public void setResult(SmsResultInfo result) {
        this.result = result;
    }

    public SmsErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(SmsErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }
}
