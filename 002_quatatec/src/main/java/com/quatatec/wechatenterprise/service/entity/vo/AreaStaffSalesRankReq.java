/*
 * Request body for ranking one area manager's sales staff by a chosen metric over a time range,
 * with optional name or staff-number search and paging. Swagger annotations document the
 * caller-supplied fields, and the hidden ones are left out of the API docs. Lombok @Data supplies
 * accessors, equals and hashCode, while toString is written out by hand.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.Min;

@Data
public class AreaStaffSalesRankReq {
    @ApiModelProperty(name = "sysCompanyId", value = "企业ID" , required = true)
    private Long sysCompanyId;
    @ApiModelProperty(name = "sysBrandId", value = "品牌ID" , required = false)
    private Long sysBrandId;
    @ApiModelProperty(name = "areaId", value = "区经ID" , required = true)
    private Long areaId;
    /**
     * Codes: 0 ranks by sales amount, 1 by member-sales share, 2 by joint-sale rate.
     */
    @ApiModelProperty(name = "type", value = "类型 ：0-销售额  1-会销占比 2-连带率" , required = true)
    private Integer type;
    /**
     * The bounds are kept as text in the form shown by the examples, and nothing in this class
     * parses them.
     */
    @ApiModelProperty(name = "startDate", value = "开始时间" , required = true, example = "2019-09-01 00:00:00")
    private String startDate;
    @ApiModelProperty(name = "endDate", value = "结束时间" , required = true, example = "2019-09-01 23:59:59")
    private String endDate;
    @ApiModelProperty(name = "searchValue", value = "模糊搜索：员工姓名或员工编号", required = false, example = "")
    private String searchValue;
    @ApiModelProperty(name = "pageNum", value = "页数", required = true, example = "")
    @Min(value = 1, message = "页数为正整数")
    private Integer pageNum;//必传
    @ApiModelProperty(name = "pageSize", value = "每页数量", required = true, example = "")
    @Min(value = 1, message = "每页数量必须为正整数")
    private Integer pageSize;//必传

    @ApiModelProperty(name = "businessNum", value = "调用商家编号", hidden = true)
    private String businessNum;
    @ApiModelProperty(name = "apiKey", value = "APIkey", hidden = true)
    private String apiKey;
    @ApiModelProperty(name = "corpId", value = "企业编号" , required = false, hidden = true)
    private String corpId;
    @ApiModelProperty(name = "brandId", value = "品牌编号(大数据brandId字段对应brandCode)" , required = false, hidden = true)
    private String brandId;
    /**
     * The two ID lists hold offline staff IDs: those matched by the search, and all staff under
     * the area.
     */
    @ApiModelProperty(name = "searchStaffIdList", value = "模糊查询所有导购线下ID", required = false, example = "", hidden = true)
    private List<String> searchStaffIdList;
    @ApiModelProperty(name = "staffIdList", value = "区经下所有导购线下ID", required = false, example = "", hidden = true)
    private List<String> staffIdList;
    @ApiModelProperty(name = "timeType", value = "时间类型 1：日，2：周，3：月，4：自定义")
    private Integer dateType = 1;

    @Override
    public String toString() {
        // Because this method is declared, Lombok does not generate its own toString.
        return "AreaStaffSalesRankReq{" +
                "sysCompanyId=" + sysCompanyId +
                ", sysBrandId=" + sysBrandId +
                ", areaId=" + areaId +
                ", type='" + type + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", searchValue='" + searchValue + '\'' +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", businessNum='" + businessNum + '\'' +
                ", apiKey='" + apiKey + '\'' +
                ", corpId='" + corpId + '\'' +
                ", brandId='" + brandId + '\'' +
                ", searchStaffIdList=" + searchStaffIdList +
                ", staffIdList=" + staffIdList +
                ", dateType=" + dateType +
                '}';
    }
}
