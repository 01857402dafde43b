/*
 * Declares add and update of the points-mall home page config, returning counts, and a read of it
 * by merchant id.
 */
package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.IntegralHomePage;

/**
 * 积分商城首页配置
 */
public interface IntegralHomePageService {

    int add(IntegralHomePage integralHomePage);

    int update(IntegralHomePage integralHomePage);

    IntegralHomePage getHomePage(Integer merchantId);
}
