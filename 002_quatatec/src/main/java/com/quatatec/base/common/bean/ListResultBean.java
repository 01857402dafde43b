/*
 * Serializable generic Lombok bean whose only declared field is serialVersionUID.
 */
package com.quatatec.base.common.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 分页列表返回结果
 */
@Data
public class ListResultBean<T> implements Serializable {

    private static final long serialVersionUID = 1L;
}
