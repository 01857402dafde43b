/*
 * Uniform response envelope with a code (0 success, 1 failure), a message and optional data. The
 * static factories fill a fixed success or failure message unless fail is given one.
 */
package com.lanlania.fastboot.core.rest;

/**
 * 接口统一返回结果
 */
public class RestResult {

    public static final int SUCCESS = 0;

    public static final int FAIL = 1;

    private int code;

    private String message;

    private Object data;

    /**
     * The no-argument constructor plus setters let JSON libraries build and fill the object. Left
     * unset, code stays 0, which equals SUCCESS.
     */
    public RestResult() {
    }

    public RestResult(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static RestResult success() {
        return new RestResult(SUCCESS, "成功", null);
    }

    public static RestResult success(Object data) {
        return new RestResult(SUCCESS, "成功", data);
    }

    public static RestResult fail() {
        return new RestResult(FAIL, "失败", null);
    }

    public static RestResult fail(String message) {
        return new RestResult(FAIL, message, null);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
