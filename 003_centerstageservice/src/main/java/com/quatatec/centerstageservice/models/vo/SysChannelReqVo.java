/*
 * Channel search filter by company, brand, name text and default flag, with paging values.
 */
package com.quatatec.centerstageservice.models.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * <p> 渠道
 */
@Data
public class SysChannelReqVo implements Serializable {

    private static final long serialVersionUID = -8836135133691202493L;
    /**
     * 统一客户所属公司
     */
	private Long sysCompanyId;
	
	/**
     * 会员品牌
	 */
	private Long sysBrandId;

	/**
     * 渠道名称
	 */
	private String channelNameSearch;

    /**
     * 渠道默认标示
     */
    private Boolean showType;

    /**
     * Page index and size are nullable Integers; no default or lower bound is applied here.
     */
    private Integer pageNumber;

    private Integer pageSize;

}
