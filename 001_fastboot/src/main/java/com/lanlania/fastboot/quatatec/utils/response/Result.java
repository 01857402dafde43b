/*
 * Lombok @Data result with a total count next to the data, for paged listings. Only success
 * factories exist, and all of them set the SUCCESS code and default message.
 */
package com.lanlania.fastboot.quatatec.utils.response;

import lombok.Data;

/**
 * 分页接口的返回结构: 数据与总条数
 */
@Data
public class Result<T> {

    private int code;

    private String message;

    private T data;

    /**
     * A boxed Long, so a missing total stays null rather than 0; success() and success(data) leave
     * it null.
     */
    private Long total;

    public static <T> Result<T> success() {
        return success(null, null);
    }

    public static <T> Result<T> success(T data) {
        return success(data, null);
    }

    public static <T> Result<T> success(T data, Long total) {
        Result<T> result = new Result<>();
        result.setCode(SysResponseEnum.SUCCESS.getCode());
        result.setMessage(SysResponseEnum.SUCCESS.getMessage());
        result.setData(data);
        result.setTotal(total);
        return result;
    }
}
