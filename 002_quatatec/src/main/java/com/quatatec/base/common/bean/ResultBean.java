/*
 * Generic Lombok envelope for a gateway reply. success is a Boolean object, so it can be null as
 * well as true or false.
 */
package com.quatatec.base.common.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 网关返回结果：success 为 false 时看 errorInfo，否则取 result
 */
@Data
public class ResultBean<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean success;

    private ErrorInfo errorInfo;

    private T result;
}
