/*
 * Request to notify the member behind an order, naming the merchant, the order id and a
 * WXMsgTemplateTypeEnum template kind.
 */
package com.lanlania.fastboot.quatatec.vo.wx_msg_template;

import com.lanlania.fastboot.quatatec.enums.WXMsgTemplate.WXMsgTemplateTypeEnum;

import lombok.Data;

/**
 * 给订单的会员发送某类模板消息
 */
@Data
public class WXMsgTemplateNoticeVO {
    private Integer merchantId;

    private Integer orderId;

    private WXMsgTemplateTypeEnum templateType;
}
