/*
 * Adds a brand name and a list of brand ids to the inherited account-brand fields, each annotated
 * for Swagger as not required.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysAccountBrandRelPo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class SysAccountBrandRelVo extends SysAccountBrandRelPo {

    @ApiModelProperty(value = "品牌名称",name = "brandName",required = false,example = "品牌名称")
    private String brandName;

    /**
     * Ids are Long values; the setter keeps the caller's list itself rather than a copy, so later
     * changes to that list show through the getter.
     */
    @ApiModelProperty(value = "品牌Id列表",name = "sysBrandIdList",required = false,example = "品牌Id列表")
    private List<Long> sysBrandIdList;

    public List<Long> getSysBrandIdList() {
        return sysBrandIdList;
    }

    public void setSysBrandIdList(List<Long> sysBrandIdList) {
        this.sysBrandIdList = sysBrandIdList;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
