/*
 * Static factories for ResponseData. Each builds a new instance through build, setting the SUCCESS
 * or FAILED code and either the caller's message or the enum's default message. Data passes
 * through unchanged, null included.
 */
package com.lanlania.fastboot.quatatec.utils.response;

/**
 * ResponseData 的构造方法
 */
public class ResponseUtil {

    public static <T> ResponseData<T> getResponseData() {
        return build(SysResponseEnum.SUCCESS, SysResponseEnum.SUCCESS.getMessage(), null);
    }

    /**
     * 成功, 带数据; 数据的类型不受返回类型约束 (如声明为 ResponseData&lt;Foo&gt; 的接口返回分页的 PageInfo)
     */
    @SuppressWarnings("unchecked")
    public static <T> ResponseData<T> getSuccessData(Object data) {
        // The cast is unchecked, so nothing is checked here; a mismatched type shows up only as a
        // ClassCastException where a caller reads data as T.
        return build(SysResponseEnum.SUCCESS, SysResponseEnum.SUCCESS.getMessage(), (T) data);
    }

    public static <T> ResponseData<T> getSuccessData(T data, String message) {
        return build(SysResponseEnum.SUCCESS, message, data);
    }

    public static <T> ResponseData<T> getFailedMsg(String message) {
        return build(SysResponseEnum.FAILED, message, null);
    }

    public static <T> ResponseData<T> getFailedData(T data) {
        return build(SysResponseEnum.FAILED, SysResponseEnum.FAILED.getMessage(), data);
    }

    public static <T> ResponseData<T> getFailedData(T data, String message) {
        return build(SysResponseEnum.FAILED, message, data);
    }

    /**
     * true maps to SUCCESS with data true, false to FAILED with data false, both with default
     * messages.
     */
    public static ResponseData<Boolean> getBoolean(boolean success) {
        return success ? getSuccessData(true) : getFailedData(false);
    }

    public static <T> ResponseData<T> getDefaultResponse(T data) {
        return getSuccessData(data);
    }

    /**
     * The same data is returned either way; only the code and default message follow the flag.
     */
    public static <T> ResponseData<T> getDefaultResponse(T data, boolean success) {
        return success ? getSuccessData(data) : getFailedData(data);
    }

    /**
     * Uses the no-arg constructor and setters, so the values land in the platform base class's
     * fields.
     */
    private static <T> ResponseData<T> build(SysResponseEnum code, String message, T data) {
        ResponseData<T> responseData = new ResponseData<>();
        responseData.setCode(code.getCode());
        responseData.setMessage(message);
        responseData.setData(data);
        return responseData;
    }
}
