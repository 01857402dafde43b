/*
 * A single static method reads the client address from proxy headers first and falls back to the
 * servlet's peer address.
 */
package com.lanlania.fastboot.util.web;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;

/**
 * 取请求方的 IP: 经过代理时取 X-Forwarded-For 的第一个地址, 其次 X-Real-IP, 否则连接的对端地址
 */
public class IpAddressHelper {

    public static String getRemoteHost(HttpServletRequest request) {
        String ip = request.getHeader("X-Forwarded-For");
        if (StringUtils.isNotBlank(ip) && !"unknown".equalsIgnoreCase(ip)) {
            return ip.split(",")[0].trim();
        }
        ip = request.getHeader("X-Real-IP");
        if (StringUtils.isNotBlank(ip) && !"unknown".equalsIgnoreCase(ip)) {
            return ip;
        }
        // Without usable headers, the socket peer address of this request is returned.
        return request.getRemoteAddr();
    }
}
