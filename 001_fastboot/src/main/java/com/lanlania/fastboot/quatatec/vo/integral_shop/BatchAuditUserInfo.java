/*
 * Account code, name and system account id of the user named in a batch audit request.
 */
package com.lanlania.fastboot.quatatec.vo.integral_shop;

import lombok.Data;

@Data
public class BatchAuditUserInfo {

    private String accountCode;
    private String name;
    private String sysAccountId;
}
