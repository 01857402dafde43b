/*
 * Activity summary row for a goods item: id, name, switch, time window, and listType marking
 * whether it is current.
 */
package com.lanlania.fastboot.quatatec.vo.Integralstore.activity;

import java.util.Date;

import lombok.Data;

/**
 * 商品可选的活动: listType 1 为商品当前所在的活动, 0 为其他进行中的活动
 */
@Data
public class IntegralActivityGetGoodsActivityListResponseVO {

    private Long integralActivityId;

    private String activityName;

    private Boolean activityStatus;

    private Date beginTime;

    private Date endTime;

    private Integer listType;
}
