package com.lanlania.fastboot.quatatec.service.Integralstore.impl;

import java.util.Date;

import org.springframework.stereotype.Service;

@Service
public class IntegralActivityUtilServiceImpl {
    // 判断活动实时状态
    public Boolean checkActivityStatusUtil(Boolean activityStatus, Date beginTime, Date endTime) {
        Date now = new Date();

        // Only the end time matters; beginTime is unused. A null endTime throws.
        if (now.compareTo(endTime) > 0) {
            // 超过了活动截止时间
            activityStatus = false;
        }

        return activityStatus;
    }
}
