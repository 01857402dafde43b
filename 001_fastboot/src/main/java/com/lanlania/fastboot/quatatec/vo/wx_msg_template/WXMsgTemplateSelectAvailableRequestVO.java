package com.lanlania.fastboot.quatatec.vo.wx_msg_template;

import lombok.Data;

/**
 * 查询可用 (已启用) 的微信消息模板
 */
@Data
public class WXMsgTemplateSelectAvailableRequestVO {
    private Integer merchantId;

    /** 模板类型, 为空时查全部类型 */
    private String templateType;
}
