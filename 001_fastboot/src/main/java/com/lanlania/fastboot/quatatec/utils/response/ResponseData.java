/*
 * Subclass of the platform ResponseData that adds constructors for code, message and data,
 * including a success constructor whose code and message come from the local SysResponseEnum.
 */
package com.lanlania.fastboot.quatatec.utils.response;

/**
 * 商城服务的统一返回结构: 与平台的 ResponseData 相同 (code、message、data)
 */
public class ResponseData<T> extends com.quatatec.utils.responseinfo.ResponseData<T> {

    private static final long serialVersionUID = 1L;

    public ResponseData() {
    }

    /**
     * Leaves data null.
     */
    public ResponseData(int code, String message) {
        this(code, message, null);
    }

    public ResponseData(int code, String message, T data) {
        setCode(code);
        setMessage(message);
        setData(data);
    }

    /** 成功, 带数据 */
    public ResponseData(T data) {
        // Reads SUCCESS through the local enum, which delegates to the platform entry.
        this(SysResponseEnum.SUCCESS.getCode(), SysResponseEnum.SUCCESS.getMessage(), data);
    }
}
