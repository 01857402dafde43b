/*
 * Serializable request carrying one deposit presale order's id and the approval status to record.
 */
package com.lanlania.fastboot.quatatec.vo.order;

import java.io.Serializable;

import lombok.Data;

/**
 * 定金预售订单审批
 */
@Data
public class PreSellOrderApprovalVO implements Serializable {

    private Integer orderId;

    /** 审批状态 */
    private Integer approvalStatus;
}
