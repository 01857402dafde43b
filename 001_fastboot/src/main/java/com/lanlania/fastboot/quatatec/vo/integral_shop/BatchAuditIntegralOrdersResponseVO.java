/*
 * Result of a batch audit, with total, success and failure counts plus error details.
 */
package com.lanlania.fastboot.quatatec.vo.integral_shop;

import lombok.Data;

import java.util.List;

@Data
public class BatchAuditIntegralOrdersResponseVO {

    private Integer allCount;
    private Integer successCount;
    private Integer failCount;
    List<BatchAuditErrorInfo> errorInfoList;
}
