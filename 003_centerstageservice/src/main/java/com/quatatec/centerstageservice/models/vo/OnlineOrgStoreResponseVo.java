/*
 * Response grouping an online organization's name and codes with a list of per-store details.
 */
package com.quatatec.centerstageservice.models.vo;

import java.util.List;

import lombok.Data;

@Data
public class OnlineOrgStoreResponseVo {
    private String onlineOrgName;
    private String onlineOrgCode;
    private String offlineOrgCodes;
    private List<OnlineOrgStoreDetailResponseVo> storeInfo;

}
