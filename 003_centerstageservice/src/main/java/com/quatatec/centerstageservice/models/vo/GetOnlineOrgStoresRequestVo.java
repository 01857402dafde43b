/*
 * Request naming a company and brand whose online stores are wanted, optionally narrowed by codes.
 */
package com.quatatec.centerstageservice.models.vo;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class GetOnlineOrgStoresRequestVo {

    @NotNull
    private Long sysCompanyId;

    @NotNull
    private Long brandId;

    private List<String> onlineOrgCodes; // 协同的唯一code

}
