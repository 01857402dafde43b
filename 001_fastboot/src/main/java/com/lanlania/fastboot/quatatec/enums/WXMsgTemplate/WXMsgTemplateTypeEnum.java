/*
 * Names the WeChat message template types; because the constant name is what gets stored, renaming
 * SENDGOOD_NOTICE would stop it from matching stored rows.
 */
package com.lanlania.fastboot.quatatec.enums.WXMsgTemplate;

/**
 * 微信消息模板类型 (MsgWxTemplatePO.templateType 存枚举名)
 */
public enum WXMsgTemplateTypeEnum {

    SENDGOOD_NOTICE("发货通知");

    private final String desc;

    WXMsgTemplateTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
