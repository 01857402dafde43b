/*
 * Holds the caller's scope for store queries: account, company and brand ids, one online
 * organization code and a list of offline organization codes. Lombok @Data generates the
 * accessors, equals, hashCode and toString, and every field starts as null.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysStoreCommonVo {

    @ApiModelProperty(value = "账号ID",name = "sysAccountId",required = false)
    private Long sysAccountId;

    @ApiModelProperty(value = "公司id", name = "sysCompanyId", required = false)
    private Long sysCompanyId;

    @ApiModelProperty(value = "品牌id", name = "sysBrandId", required = false)
    private Long sysBrandId;

    @ApiModelProperty(value = "线上组织code",name = "onlineOrgCode",required = false)
    private String onlineOrgCode;

    @ApiModelProperty(value = "线下组织code",name = "offlineOrgCodes",required = false)
    private List<String> offlineOrgCodes;
}
