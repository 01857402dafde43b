/*
 * Paging base with the same two boxed Integer fields; an unset page number or size stays null
 * rather than zero.
 */
package com.quatatec.centerstageservice.models.page;

import lombok.Data;

import java.io.Serializable;

/**
 * 分页查询基类
 */
@Data
public class PageQuery implements Serializable {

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
