/*
 * Paged search criteria for store property labels, with optional id, label name, code, company,
 * brand, club and brand-id-list filters; Lombok generates accessors and constructors.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysStorePropLabelSearchVo {

    @ApiModelProperty(value = "id", name = "id", required = false)
    private String id;

    @ApiModelProperty(value = "店铺（SP00-SP10）属性信息", name = "spLabel", required = false)
    private String spLabelName;

    @ApiModelProperty(value = "指定的SpCode", name = "spCode", required = false)
    private String spCode;

    /**
     * Starts at page 1 when the no-args constructor is used; the all-args constructor replaces
     * this default with whatever argument it receives.
     */
    @ApiModelProperty(value = "当前页数", name = "pageNumber", required = false)
    private Integer pageNumber = 1;

    /**
     * Ten rows per page unless set.
     */
    @ApiModelProperty(value = "页面大小", name = "pageSize", required = false)
    private Integer pageSize = 10;

    @ApiModelProperty(value = "公司id", name = "sysCompanyId", required = false)
    private Long sysCompanyId;

    @ApiModelProperty(value = "品牌id", name = "sysBrandId", required = false)
    private Long sysBrandId;

    @ApiModelProperty(value = "俱乐部", name = "sysClubId", required = false)
    private Long sysClubId;

    private List<Long> brandIdList;
}
