/*
 * Response-side counterpart of OnlineOrgQwDeptRelationRequestVO, with the same six fields, types
 * and annotations. The only difference is the qywxDepartmentId example, "1L" here instead of "1".
 * It supports the same fluent building and empty construction followed by setters.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OnlineOrgQwDeptRelationResponseVO {

    /**
     * The relation's own key, documented as PKID, as distinct from the company, brand and org ids
     * it links.
     */
    @ApiModelProperty(name = "onlineOrgQwDepartmentRelationId", value = "PKID", example = "1L")
    private Long onlineOrgQwDepartmentRelationId;

    @ApiModelProperty(name = "sysCompanyId", value = "企业ID", example = "1L")
    private Long sysCompanyId;

    @ApiModelProperty(name = "sysBrandId", value = "品牌ID", example = "1L")
    private Long sysBrandId;

    @ApiModelProperty(name = "sysOnlineOrgId", value = "线上运营组织表主键ID", example = "1L")
    private Long sysOnlineOrgId;

    @ApiModelProperty(name = "qywxDepartmentId", value = "企微中的部门ID", example = "1L")
    private Long qywxDepartmentId;

    @ApiModelProperty(name = "valid", value = "数据有效性：1=有效；0=无效", example = "true")
    private Boolean valid;
}
