package com.lanlania.fastboot.quatatec.controller.integral_wx;

/**
 * 小程序活动API
 */
public class WXIntegralActivityController {
}
