/*
 * Carries client device and app details for member-center monitoring; Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString.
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

    /**
     * The screen and window measures are Doubles, so fractional values keep their decimals.
     */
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

    private Double fontSizeSetting;

    private String sdkVersion;

    private Integer benchmarkLevel;

    private String environment;


}
