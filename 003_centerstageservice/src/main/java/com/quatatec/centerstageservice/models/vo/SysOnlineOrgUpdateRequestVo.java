/*
 * Update request for an online channel that carries its code, its name and both lists of offline
 * channel codes.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

import java.util.List;

@Data
public class SysOnlineOrgUpdateRequestVo {
    //线上渠道编号
    private String orgCode;

    //线上渠道名称
    private String orgName;

    //线下渠道编号数组
    private List<String> offlineOrgCodes;

    //线下无人管理门店编号数组
    private List<String> offlineOrgNoUseCodes;


}
