/*
 * Holds the qiniu.domain setting and checks whether a URL points at that domain's host, so
 * imported files are read only from there.
 */
package com.lanlania.fastboot.config;

import com.lanlania.fastboot.autoconfigure.qiniu.QiNiuProperties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

import lombok.Data;

import java.net.URL;

/**
 * 七牛文件存储: 文件的访问域名 (qiniu.domain)
 */
@Data
@Configuration
@ConfigurationProperties(prefix = "qiniu")
public class QiNiuConfig extends QiNiuProperties {

    /** 文件的访问域名, 如 http://files.example.com */
    private String domain;

    /** 地址为 http/https 且主机是文件访问域名的主机时为 true: 导入的文件只从这里读取 */
    public boolean isDomainUrl(URL url) {
        // A null domain, or any scheme other than http or https, returns false before any host
        // comparison.
        if (domain == null || !("http".equalsIgnoreCase(url.getProtocol()) || "https".equalsIgnoreCase(url.getProtocol()))) {
            return false;
        }
        String host = domain.trim().replaceFirst("^https?://", "").split("[/:]")[0];
        return !host.isEmpty() && host.equalsIgnoreCase(url.getHost());
    }
}
