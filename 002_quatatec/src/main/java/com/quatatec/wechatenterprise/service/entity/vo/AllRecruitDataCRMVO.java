/*
 * Carries the parameters for a paged query over recruited assets, with optional fuzzy search,
 * scoped by company, brand and area and split by dimension and asset type. Lombok generates
 * accessors, equals and hashCode over every field, and the hand-written toString replaces the
 * generated one. The six list fields are hidden from the Swagger model, so they do not appear in
 * the documented request body.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@EqualsAndHashCode
public class AllRecruitDataCRMVO {
    @ApiModelProperty(name = "sysCompanyId", value = "企业ID", required = true)
    private Long sysCompanyId;
    @ApiModelProperty(name = "brandId", value = "品牌ID", required = true)
    private Long brandId;
    @ApiModelProperty(name = "areaId", value = "区经ID", required = true)
    private Long areaId;
    @ApiModelProperty(name = "dimension", value = "维度 0-导购 1-店铺", required = true)
    private String dimension;
    @ApiModelProperty(name = "type", value = "资产类型 ：0-会员  1-粉丝 2-好友", required = true)
    @Min(value = 0, message = "资产类型必须为0、1或2")
    @Max(value = 2, message = "资产类型必须为0、1或2")
    private Integer type;
    @ApiModelProperty(name = "searchValue", value = "模糊查询内容", required = false)
    private String searchValue;
    @ApiModelProperty(name = "pageNum", value = "页数（分页）", required = true)
    private Integer pageNum;
    @Min(value = 1, message = "必须为正整数")
    private Integer pageSize;


    @ApiModelProperty(name = "sysStoreIdList", value = "线上店铺id列表", required = false, hidden = true)
    private List<String> sysStoreIdList;
    @ApiModelProperty(name = "sysEmpIdList", value = "线上导购id列表", required = false, hidden = true)
    private List<String> sysEmpIdList;
    @ApiModelProperty(name = "searchStoreIdList", value = "模糊查询，线上店铺id列表", required = false, hidden = true)
    private List<String> searchStoreIdList;
    @ApiModelProperty(name = "searchEmpIdList", value = "模糊查询，线上导购id列表", required = false, hidden = true)
    private List<String> searchEmpIdList;

    @ApiModelProperty(name = "sysEmpIdListOffline", value = "线下导购id列表", required = false, hidden = true)
    private List<String> sysEmpIdListOffline;
    @ApiModelProperty(name = "searchEmpIdListOffline", value = "模糊查询，线下导购id列表", required = false, hidden = true)
    private List<String> searchEmpIdListOffline;

    /**
     * Prints only the eight scalar fields and leaves out the six id lists, so the output length
     * does not grow with the number of ids held.
     */
    @Override
    public String toString() {
        return "AllRecruitDataCRMVO{" +
                "sysCompanyId=" + sysCompanyId +
                ", brandId=" + brandId +
                ", areaId=" + areaId +
                ", dimension='" + dimension + '\'' +
                ", type=" + type +
                ", searchValue='" + searchValue + '\'' +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                '}';
    }
}
