/*
 * Carries a request for new-user statistics of one region over a time range, split by a
 * granularity. Swagger annotations document the fields and Lombok @Data generates the accessors.
 * The particleSize pattern is checked only when a validator runs on the object, for example
 * through @Valid.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.Pattern;

/**
 * 区经分时段新增用户统计请求参数
 */
@Data
public class AreaIncreaseVO {
    @ApiModelProperty(name = "sysCompanyId", value = "企业ID", required = true)
    private Long sysCompanyId;
    @ApiModelProperty(name = "areaId", value = "区经ID", required = true)
    private Long areaId;
    @ApiModelProperty(name = "particleSize", value = "粒度: 1-日、2-周、3-月、4-自定义", required = true)
    @Pattern(regexp = "^[1-4]{1}$", message = "粒度不能为除1、2、3、4以外的数字")
    private String particleSize;
    @ApiModelProperty(name = "currentYear", value = "当前选择的年份（粒度为周时输入）", required = false)
    private Long currentYear;
    @ApiModelProperty(name = "startDate", value = "起始时间", required = true, example = "2019-09-01 00:00:00")
    private String startDate;
    @ApiModelProperty(name = "endDate", value = "截止时间", required = true, example = "2019-09-01 23:59:59")
    private String endDate;
    /**
     * This and the other hidden fields are left out of the generated Swagger model, but nothing
     * here stops a request from binding them.
     */
    @ApiModelProperty(name = "businessNum", value = "调用商家编号", hidden = true)
    private String businessNum;
    @ApiModelProperty(name = "apiKey", value = "APIkey" , hidden = true)
    private String apiKey;
    @ApiModelProperty(name = "corpId", value = "企业编号", required = false, hidden = true)
    private String corpId;
    @ApiModelProperty(name = "brandId", value = "品牌ID", hidden = true)
    private String brandId;
    @ApiModelProperty(name = "sysStoreIdList", value = "线上店铺id", hidden = true)
    private List<String> sysStoreIdList;

    /**
     * Prints every field and quotes the string values; apiKey is included.
     */
    @Override
    public String toString() {
        return "AreaIncreaseVO{" +
                "sysCompanyId=" + sysCompanyId +
                ", areaId=" + areaId +
                ", particleSize='" + particleSize + '\'' +
                ", currentYear=" + currentYear +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", businessNum='" + businessNum + '\'' +
                ", apiKey='" + apiKey + '\'' +
                ", corpId='" + corpId + '\'' +
                ", brandId='" + brandId + '\'' +
                ", sysStoreIdList=" + sysStoreIdList +
                '}';
    }
}
