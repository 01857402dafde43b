/*
 * Turns a stored file reference into a full address by prefixing the file domain unless it already
 * starts with http or https.
 */
package com.lanlania.fastboot.quatatec.utils;

/**
 * 七牛文件地址
 */
public class QiNiuUtil {

    private QiNiuUtil() {
    }

    /**
     * 补全文件地址: 已是 http(s) 地址的原样返回, 否则 (七牛的 key) 加上文件域名
     */
    public static String httpUrlCompatible(String domain, String url) {
        if (url == null || url.trim().isEmpty() || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        // Exactly one slash joins the parts: d/ with a.png and d with /a.png both give d/a.png.
        String prefix = domain.endsWith("/") ? domain.substring(0, domain.length() - 1) : domain;
        return prefix + (url.startsWith("/") ? url : "/" + url);
    }
}
