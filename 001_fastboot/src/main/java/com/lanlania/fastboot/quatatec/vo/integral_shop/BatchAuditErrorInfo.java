package com.lanlania.fastboot.quatatec.vo.integral_shop;

import lombok.Data;

/**
 * 批量审核失败的订单及原因
 */
@Data
public class BatchAuditErrorInfo {

    /** 订单编号 */
    private String orderNo;

    /** 失败原因 */
    private String errorReason;
}
