package com.quatatec.connectorservice.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * 连接器统一返回结果
 */
@Data
public class Result<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 返回码
     */
    private int code;

    /**
     * 返回信息
     */
    private String message;

    /**
     * 返回数据
     */
    private T data;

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
