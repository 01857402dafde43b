package com.quatatec.wechatenterprise.service.common;

/**
 * 分页参数
 */
public class PageFormUtil {
}
