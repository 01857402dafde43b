/*
 * Adds static factories that build a result from a code and a message, with optional data. The
 * two-argument form delegates to the three-argument one, passing null data.
 */
package com.quatatec.connectorservice.entity;

import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 连接器统一返回结果: 与服务间统一返回结构 ResponseData 相同 (code, message, data)
 */
public class Result<T> extends ResponseData<T> {

    private static final long serialVersionUID = 1L;

    public static <T> Result<T> returnStr(int code, String message) {
        return returnStr(code, message, null);
    }

    public static <T> Result<T> returnStr(int code, String message, T data) {
        Result<T> result = new Result<>();
        result.setCode(code);
        result.setMessage(message);
        result.setData(data);
        return result;
    }
}
