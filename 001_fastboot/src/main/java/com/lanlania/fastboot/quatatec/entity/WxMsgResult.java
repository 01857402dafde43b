/*
 * Holds the errcode and errmsg pair read from a WeChat API reply, where errcode 0 means success.
 */
package com.lanlania.fastboot.quatatec.entity;

import lombok.Data;

/**
 * 微信消息接口的返回
 */
@Data
public class WxMsgResult {

    private Integer errcode;

    private String errmsg;
}
