/*
 * Source search filter by company, brand and name text, with paging; the four Lombok annotations
 * supply accessors, equality and toString.
 */
package com.quatatec.centerstageservice.models.vo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 渠道来源
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class SysChannelSourceReqVo implements Serializable {

    private static final long serialVersionUID = -6518347940064236084L;

    /**
     * 统一客户所属公司
     */
    private Long sysCompanyId;

	/**
     * 品牌
	 */
	private Long sysBrandId;
    /**
     * 来源名称
     */
    private String sourceNameSearch;

    /**
     * Paging values stay null when unset, since no default is assigned in this class.
     */
    private Integer pageNumber;

    private Integer pageSize;
}
