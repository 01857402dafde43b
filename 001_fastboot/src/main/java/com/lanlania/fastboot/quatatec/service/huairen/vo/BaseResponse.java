/*
 * Generic reply envelope; Lombok @Data supplies getters, setters, equals, hashCode and toString.
 */
package com.lanlania.fastboot.quatatec.service.huairen.vo;

import lombok.Data;

/**
 * 平台接口的返回结果, code 为 0 表示成功
 */
@Data
public class BaseResponse<T> {

    private int code;

    private String message;

    private T data;
}
