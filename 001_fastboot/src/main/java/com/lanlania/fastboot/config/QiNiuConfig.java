package com.lanlania.fastboot.config;

import com.lanlania.fastboot.autoconfigure.qiniu.QiNiuProperties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

import lombok.Data;

/**
 * 七牛文件存储: 文件的访问域名 (qiniu.domain)
 */
@Data
@Configuration
@ConfigurationProperties(prefix = "qiniu")
public class QiNiuConfig extends QiNiuProperties {

    /** 文件的访问域名, 如 http://files.example.com */
    private String domain;
}
