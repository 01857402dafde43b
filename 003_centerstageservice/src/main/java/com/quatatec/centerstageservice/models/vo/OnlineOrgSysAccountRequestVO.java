/*
 * Lombok data holder; company and brand ids are Long wrappers, so they may be null.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

/**
 * @Description 查询线上组织下账号请求
 */
@Data
public class OnlineOrgSysAccountRequestVO {
    private Long sysCompanyId;
    private Long sysBrandId;
    private String onlineOrgCode;


}
