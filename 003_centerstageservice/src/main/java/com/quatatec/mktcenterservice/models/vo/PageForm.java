/*
 * Serializable paging form with nullable page number and page size, field for field the same as
 * PageFormUtil.
 */
package com.quatatec.mktcenterservice.models.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 分页参数
 */
@Data
public class PageForm implements Serializable {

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
