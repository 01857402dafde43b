/*
 * Extends the dashboard base request with the fields for an employee sales ranking: the tab type,
 * a paging window, the store's employee IDs, a date-type code and the online store ID. Lombok
 * @Data generates the accessors for these added fields.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class EmpSalesRankVO extends DashBoardBaseVO {

    @ApiModelProperty(name = "type",value = "Tab类型(0-销售额，1-会销占比，2-连带率 3-按指标达成率)",required = true)
    private String type;

    /**
     * startRecord and queryNum are primitive ints, so each defaults to 0 when not given.
     */
    @ApiModelProperty(name = "startRecord",value = "起始条目",required = true)
    private int startRecord;

    @ApiModelProperty(name = "queryNum",value = "查询数量",required = true)
    private int queryNum;

    @ApiModelProperty(name = "empIdList",value = "当前店铺下所有导购ID(线下)",required = false,hidden = true)
    private List<String> empIdList;

    @ApiModelProperty(name = "dateType",value = "日期类型（1：天  2：周  3：月  4：年）",required = true)
    private Integer dateType;

    @ApiModelProperty(name = "sysStoreId",value = "线上门店id",required = true)
    private Long sysStoreId;


    @Override
    public String toString() {
        // Prints only type, startRecord, queryNum and empIdList, then appends the base class
        // string, so dateType and sysStoreId never appear. A list of two IDs prints as
        // empIdList='[a, b]'.
        return "EmpSalesRankVO{" +
        "type='" + type + '\'' +
        ", startRecord=" + startRecord +
        ", queryNum=" + queryNum +
        ", empIdList='" + empIdList + '\'' +
        '}'+ super.toString();
    }
}
