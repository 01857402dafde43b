/*
 * Row of msg_wx_subscribe: one member's subscription to a mini-program message that reminds them a
 * seckill activity is starting. It holds the recipient, template, target page and JSON payload,
 * plus the outcome of the send.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 会员订阅的小程序消息 (秒杀活动开始提醒)
 */
@Data
@Table(name = "msg_wx_subscribe")
public class MsgWxSubScribePO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer msgWxSubscribeId;

    private Integer marketActivityId;

    /** 小程序appid */
    private String appid;

    /** 接收者openid */
    private String touser;

    private String templateId;

    /** 点击消息跳转的小程序页面 */
    private String page;

    /** 消息内容 (JSON) */
    private String data;

    /** 发送成功的时间, 未发送时为空 */
    private Date sendTime;

    /**
     * The code returned when sending, stored as text; errmsg holds its message.
     */
    private String errcode;

    private String errmsg;

    private Boolean valid;
}
