/*
 * Serializable page of results for any element type T; total is a Long, so counts beyond the
 * Integer range fit, and every field may be null.
 */
package com.quatatec.utils.responseinfo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 分页结果：当前页、每页条数、总条数和当前页数据
 */
@Data
public class PageInfo<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 当前页
     */
    private Integer pageNumber;

    /**
     * 每页条数
     */
    private Integer pageSize;

    /**
     * 总条数
     */
    private Long total;

    /**
     * 当前页数据
     */
    private List<T> list;
}
