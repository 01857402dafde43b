/*
 * Request object that selects store behavior data by company, brand, store ids and account. The
 * Swagger annotations mark each field as optional in the generated API docs.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SysStoreBehaviorReqVo implements Serializable {

    /**
     * Deserialization only accepts streams written with this same serialVersionUID.
     */
    private static final long serialVersionUID = -4095870281157332236L;
    @ApiModelProperty(value = "企业id ", name = "sysCompanyId", required = false)
    private Long sysCompanyId;

    @ApiModelProperty(value = "品牌id ", name = "sysCompanyId", required = false)
    private Long sysBrandId;

    /**
     * Store identifiers are strings, unlike the Long company, brand and account ids.
     */
    @ApiModelProperty(value = "店铺storeId字段集合", name = "storeIds", required = false)
    private List<String> storeIds;

    @ApiModelProperty(value = "账号id", name = "sysAccountId", required = false)
    private Long sysAccountId;
}
