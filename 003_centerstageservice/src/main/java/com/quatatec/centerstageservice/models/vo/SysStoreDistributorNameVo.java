/*
 * Query condition for finding distributors by name, pairing a paging window with the same account,
 * company, brand and organization scope fields used in SysStoreCommonVo. Lombok generates
 * accessors and both constructors. The no-argument constructor keeps the paging defaults, while
 * the all-arguments constructor overwrites every field from its parameters, so passing null there
 * leaves pageNumber or pageSize null.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/*
 * @Description 查询条件
 * */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysStoreDistributorNameVo {
    @ApiModelProperty(value = "id",name = "bizArea",required = false)
    private String id;

    @ApiModelProperty(value = "经销商名称",name = "distributorName",required = false)
    private String distributorName;

    /**
     * Boxed Integer with a default of 1, so setting it to null removes the default and readers
     * must allow for null.
     */
    @ApiModelProperty(value = "当前页数",name = "pageNumber",required = false)
    private Integer pageNumber =1;

    @ApiModelProperty(value = "页面大小",name = "pageSize",required = false)
    private Integer pageSize =10;

    @ApiModelProperty(value = "账号ID",name = "sysAccountId",required = false)
    private Long sysAccountId;

    @ApiModelProperty(value = "公司id",name = "sysCompanyId",required = false)
    private Long sysCompanyId;

    @ApiModelProperty(value = "品牌id",name = "sysBrandId",required = false)
    private Long sysBrandId;

    @ApiModelProperty(value = "线上组织code",name = "onlineOrgCode",required = false)
    private String onlineOrgCode;

    @ApiModelProperty(value = "线下组织code",name = "offlineOrgCodes",required = false)
    private List<String> offlineOrgCodes;

    @ApiModelProperty(value = "fromWhere",name = "offlineOrgCodes",required = false)
    private String fromWhere;

}
