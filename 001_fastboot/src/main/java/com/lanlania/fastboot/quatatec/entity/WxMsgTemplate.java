/*
 * Request body for sending a mini-program subscription message. Field names such as template_id
 * match the JSON keys WeChat expects, so renaming them changes the serialized body.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.util.Map;

import lombok.Data;

/**
 * 小程序订阅消息的请求体
 */
@Data
public class WxMsgTemplate {

    private String touser;

    private String template_id;

    private String page;

    private Map data;
}
