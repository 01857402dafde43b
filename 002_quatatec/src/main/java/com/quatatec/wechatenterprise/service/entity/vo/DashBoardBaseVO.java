/*
 * Base request for dashboard queries that names the company, brand, store, optional employee, a
 * dimension code and a time window given as text. Lombok @Data generates the accessors, equals and
 * hashCode, and the hand-written toString takes the place of Lombok's. Swagger annotations
 * describe each field for the API docs, and fields marked hidden are left out of them.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DashBoardBaseVO {
    @ApiModelProperty(name = "corpId",value = "企业编号",required = false,hidden = true)
    private String corpId;

    /**
     * Unlike the other fields, this is a primitive long, so it reads 0 when never set instead of
     * null.
     */
    @ApiModelProperty(name = "sysCompanyId",value = "企业ID",required = true)
    private long sysCompanyId;

    @ApiModelProperty(name = "sysBrandId",value = "品牌ID",required = true)
    private String sysBrandId;

    @ApiModelProperty(name = "brandId",value = "品牌编号(大数据brandId字段对应brandCode)",required = false,hidden = true)
    private String brandId;

    @ApiModelProperty(name = "storeId",value = "线下店铺ID",required = true)
    private String storeId;

    @ApiModelProperty(name = "empId",value = "线下导购ID (维度为0时必输)",required = false)
    private String empId;

    @ApiModelProperty(name = "dimension",value = "维度（0-导购，1-店铺, 2-区域）",required = true)
    private String dimension;

    /**
     * Both ends of the window stay as plain text in the pattern shown by the example and are not
     * parsed in this class.
     */
    @ApiModelProperty(name = "startDate",value = "起始时间",required = true,example = "2019-09-01 00:00:00")
    private String startDate;

    @ApiModelProperty(name = "endDate",value = "截止时间",required = true,example = "2019-09-01 23:59:59")
    private String endDate;

    @ApiModelProperty(name = "businessNum",value = "调用商家编号",hidden = true)
    private String businessNum;

    @ApiModelProperty(name = "apiKey",value = "APIkey",hidden = true)
    private String apiKey;

    @Override
    public String toString() {
        // Prints every field in declaration order, and a null String shows inside quotes, so an
        // unset empId prints as empId='null'.
        return "DashBoardBaseVO{" +
        "corpId='" + corpId + '\'' +
        ", sysCompanyId=" + sysCompanyId +
        ", sysBrandId='" + sysBrandId + '\'' +
        ", brandId='" + brandId + '\'' +
        ", storeId='" + storeId + '\'' +
        ", empId='" + empId + '\'' +
        ", dimension='" + dimension + '\'' +
        ", startDate='" + startDate + '\'' +
        ", endDate='" + endDate + '\'' +
        ", businessNum='" + businessNum + '\'' +
        ", apiKey='" + apiKey + '\'' +
        '}';
    }
}
