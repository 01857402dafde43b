/*
 * Holds a caller's app and user identifiers, a url, and device and runtime details such as screen
 * and window sizes, language, platform and SDK version; Lombok @Data generates its accessors,
 * equals, hashCode and toString.
 */
package com.quatatec.centerstageservice.models.bo;

import lombok.Data;

@Data
public class MemberCenterMonitorBo {
    private Integer appType;
    private String appId;
    private String unionId;
    private String openId;
    private String memberCode;
    private String url;
    private String brand;
    private String model;
    private Double pixelRatio;
    private Double screenWidth;
    private Double screenHeight;
    private Double windowWidth;
    private Double windowHeight;
    private Double statusBarHeight;
    private String language;
    private String version;
    private String system;
    private String platform;
    private Integer fontSizeSetting;
    private String sdkVersion;
    private Integer benchmarkLevel;
    private String environment;
}
