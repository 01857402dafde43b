/*
 * Row of msg_wx_template: a brand's WeChat message template of one type. It names the sending app,
 * WeChat's template id, the title and the target page; active marks the template in use for that
 * type.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 品牌的微信消息模板: 每种类型同时只有一个启用的模板
 */
@Data
@Table(name = "msg_wx_template")
public class MsgWxTemplatePO implements Serializable {

    /**
     * The key is taken from the JDBC-generated value after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer msgWxTemplateId;

    /** 品牌id */
    private Integer merchantId;

    /** 发送消息的公众号/小程序 appid */
    private String appid;

    /** 模板类型, WXMsgTemplateTypeEnum 的名称 */
    private String templateType;

    /** 微信的模板id */
    private String templateId;

    /** 模板标题 */
    private String templateTitle;

    /** 点击消息打开的小程序页面 */
    private String page;

    /** 是否启用 */
    private Boolean active;

    private Date gmtCreate;

    private Date gmtModified;
}
