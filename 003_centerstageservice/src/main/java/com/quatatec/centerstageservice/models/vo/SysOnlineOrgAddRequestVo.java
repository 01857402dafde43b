/*
 * Lombok @Data holder for a new online channel request: the owning company, the channel name, and
 * two lists of offline channel codes.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

import java.util.List;

@Data
public class SysOnlineOrgAddRequestVo {
    //公司id
    private Long sysCompanyId;
    //新建线上渠道名称
    private String orgName;
    //选择的线下渠道数组
    private List<String> offlineOrgCodes;
    //选择的无人管理门店线下渠道数组
    private List<String> offlineOrgNoUserCodes;

}
