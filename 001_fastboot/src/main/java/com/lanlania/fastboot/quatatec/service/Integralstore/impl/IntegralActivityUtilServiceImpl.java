/*
 * Turns a stored status flag into a live one by also requiring the current time to fall within the
 * activity's window.
 */
package com.lanlania.fastboot.quatatec.service.Integralstore.impl;

import java.util.Date;

import org.springframework.stereotype.Service;

@Service
public class IntegralActivityUtilServiceImpl {
    // 判断活动实时状态
    public Boolean checkActivityStatusUtil(Boolean activityStatus, Date beginTime, Date endTime) {
        Date now = new Date();

        // A null beginTime or endTime throws.
        if (now.compareTo(endTime) > 0 || now.compareTo(beginTime) < 0) {
            // 超过了活动截止时间, 或还没开始
            activityStatus = false;
        }

        return activityStatus;
    }
}
