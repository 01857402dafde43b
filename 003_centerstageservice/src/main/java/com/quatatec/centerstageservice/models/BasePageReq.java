/*
 * Serializable paging request; page number and size are boxed Integers, so either may arrive null.
 */
package com.quatatec.centerstageservice.models;

import lombok.Data;

import java.io.Serializable;

/**
 * 分页请求
 */
@Data
public class BasePageReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 页码
     */
    private Integer pageNumber;

    /**
     * 每页条数
     */
    private Integer pageSize;
}
