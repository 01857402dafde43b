/*
 * Names a merchant's template by msgWxTemplateId and the active state it should take.
 */
package com.lanlania.fastboot.quatatec.vo.wx_msg_template;

import lombok.Data;

/**
 * 启用或停用微信消息模板
 */
@Data
public class WXMsgTemplateActiveAndDeactivateRequestVO {
    private Integer merchantId;

    private Integer msgWxTemplateId;

    private Boolean active;
}
