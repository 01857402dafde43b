package com.lanlania.fastboot.quatatec.api.vo;

import lombok.Data;

/**
 * 开放接口: 退单已处理
 */
@Data
public class ApiOrderRefundRequestVO {

    /** 退单号 */
    private String refundNo;
}
