/*
 * Holds the request parameters for an area-level query: company, brand and area identifiers, a
 * time window given as text, and a date granularity. Hidden fields such as corpId, brandId,
 * businessNum, apiKey, the store id lists and the existence flag are kept out of the Swagger
 * model. Lombok generates accessors, equals and hashCode, and the explicit toString overrides the
 * generated one.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@EqualsAndHashCode
public class AreaBaseReqVO {


    @ApiModelProperty(name = "corpId", value = "企业编号", required = false, hidden = true)
    private String corpId;
    /**
     * sysCompanyId, sysBrandId and areaId are primitive longs, so a value missing from the request
     * reads as 0 rather than null.
     */
    @ApiModelProperty(name = "sysCompanyId", value = "企业ID", required = true)
    private long sysCompanyId;
    @ApiModelProperty(name = "sysBrandId", value = "品牌ID", required = true)
    private long sysBrandId;
    @ApiModelProperty(name = "brandId", value = "品牌编号(大数据brandId字段对应brandCode)", required = false, hidden = true)
    private String brandId;

    /**
     * startDate and endDate are plain strings with no format check here; the two examples together
     * describe a single whole day, from 00:00:00 to 23:59:59.
     */
    @ApiModelProperty(name = "startDate", value = "起始时间", required = true,example = "2019-09-01 00:00:00")
    private String startDate;
    @ApiModelProperty(name = "endDate", value = "截止时间", required = true,example = "2019-09-01 23:59:59")
    private String endDate;
    @ApiModelProperty(name = "areaId", value = "区经ID", required = true)
    private long areaId;
    @ApiModelProperty(name = "businessNum", value = "调用商家编号", hidden = true)
    private String businessNum;
    @ApiModelProperty(name = "apiKey", value = "APIkey", hidden = true)
    private String apiKey;


    @ApiModelProperty(name = "storeIdList", value = "区经下所有店铺线下ID", hidden = true)
    private List<String> storeIdList;

    @ApiModelProperty(name = "onlineStoreIdList", value = "区经下所有店铺线上ID", hidden = true)
    private List<String> onlineStoreIdList;


    /**
     * Because the flag is primitive, it reads as false until it is set.
     */
    @ApiModelProperty(name = "storeIdisExist", value = "店铺ID是否存在，true:存在，false:不存在", hidden = true)
    private boolean storeIdIsExist;

    @ApiModelProperty(name = "sysStoreIdList", value = "线上店铺ID集合", hidden = true)
    private List<Long> sysStoreIdList;

    /**
     * If the request omits dateType, it keeps its initial value of 1, meaning a daily range; the
     * value 4 marks a custom range.
     */
    @ApiModelProperty(name = "dateType", value = "时间类型 1：日，2：周，3：月，4：自定义")
    private Integer dateType = 1;


    /**
     * Prints every field, including the lists; dateType and sysStoreIdList are wrapped in quotes
     * even though neither is a string.
     */
    @Override
    public String toString() {
        return "AreaBaseReqVO{" +
                "corpId='" + corpId + '\'' +
                ", sysCompanyId=" + sysCompanyId +
                ", sysBrandId=" + sysBrandId +
                ", brandId='" + brandId + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", areaId=" + areaId +
                ", businessNum='" + businessNum + '\'' +
                ", apiKey='" + apiKey + '\'' +
                ", dateType='" + dateType + '\'' +
                ", storeIdList=" + storeIdList +
                ", onlineStoreIdList=" + onlineStoreIdList +
                ", storeIdIsExist=" + storeIdIsExist +
                ", sysStoreIdList='" + sysStoreIdList + '\'' +
                '}';
    }
}
