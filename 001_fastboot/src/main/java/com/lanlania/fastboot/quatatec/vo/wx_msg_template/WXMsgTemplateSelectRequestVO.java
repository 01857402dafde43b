/*
 * Paged filter over a merchant's WeChat message templates, combining type and active-state filters
 * with pageNum and pageSize.
 */
package com.lanlania.fastboot.quatatec.vo.wx_msg_template;

import lombok.Data;

/**
 * 分页查询品牌的微信消息模板
 */
@Data
public class WXMsgTemplateSelectRequestVO {
    private Integer merchantId;

    /** 模板类型, 为空时查全部类型 */
    private String templateType;

    /** 是否启用, 为空时查全部 */
    private Boolean active;

    private Integer pageNum;

    private Integer pageSize;
}
