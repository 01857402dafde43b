/*
 * Request for auditing many orders in one call, carrying the merchant, the isAuditPass flag, the
 * auditing user and one entry per order.
 */
package com.lanlania.fastboot.quatatec.vo.integral_shop;

import lombok.Data;

import java.util.List;

@Data
public class BatchAuditIntegralOrdersRequestVO {

    private Integer merchantId;
    private Integer isAuditPass;
    BatchAuditUserInfo userInfo;
    List<AudiPassInfoRequestVO> paramsList;

}
