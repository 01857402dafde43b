/*
 * Query parameters for the cost-settlement order listing: pageNumber and pageSize, a company id,
 * and three Date fields that Spring binds from request text in yyyy-MM-dd HH:mm:ss form.
 */
package com.lanlania.fastboot.vg.model;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

import lombok.Data;

/**
 * VG积分清算商品订单的查询条件: 企业, 下单时间范围 (给了计算时间时, 按它所在的结算月算出)
 */
@Data
public class VGIntegralGoodsCostListRequestVo {

    private Integer pageNumber;

    private Integer pageSize;

    private Long sysCompanyId;

    /** 计算时间 */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date computeTime;

    /** 下单时间起 */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date orderStartTime;

    /** 下单时间止 */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date orderEndTime;
}
