/*
 * Carries the activity code, its version and the back-office user for a request to disable one
 * seckill activity.
 */
package com.lanlania.fastboot.quatatec.service.seckill.vo;

import com.lanlania.fastboot.quatatec.entity.LoginUser;

import lombok.Data;

/**
 * 禁用秒杀活动
 */
@Data
public class SeckillActivityDisableRequestVO {

    private String activityCode;

    private Integer version;

    /** 操作的后台用户 */
    private LoginUser loginUser;
}
