package com.lanlania.fastboot.quatatec.vo.activity;

import java.util.Date;

import lombok.Data;

/**
 * 组合购活动列表: 查询条件和列表行
 */
@Data
public class CombinationActivityListVO {

    /** 活动id */
    private Integer id;

    /** 活动名称 */
    private String name;

    /** 开关 */
    private Integer status;

    /** 活动状态 */
    private Integer activityStatusValue;

    /** 开始时间 */
    private Date beginDate;

    /** 结束时间 */
    private Date endDate;

    /** 创建时间 */
    private Date gmtCreate;

    /** 商户id */
    private Integer merchantId;

    /** 页码 */
    private Integer page;

    /** 每页条数 */
    private Integer pageSize;
}
