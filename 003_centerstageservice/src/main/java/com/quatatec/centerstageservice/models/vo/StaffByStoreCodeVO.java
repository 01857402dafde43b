/*
 * Request body for a paged staff lookup that narrows by company, brand, offline store codes, staff
 * codes and a fuzzy search value. Swagger metadata marks the company id, page size and page number
 * as required in the API docs, and Lombok @Data supplies the accessors.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class StaffByStoreCodeVO {
    @ApiModelProperty(value = "企业id", name = "sysCompanyId", required = true, example = "")
    private Long sysCompanyId;

    @ApiModelProperty(value = "品牌id", name = "brandId", required = false, example = "")
    private Long brandId;

    @ApiModelProperty(name = "storeOfflineCodeList", value = "线下店铺编号", required = false)
    private List<String> storeOfflineCodeList;

    @ApiModelProperty(name = "staffCodeList", value = "导购编号List", required = false)
    private List<String> staffCodeList;

    /**
     * Matched against either the staff name or the staff code.
     */
    @ApiModelProperty(name = "searchValue", value = "模糊查询内容：导购姓名或导购编号", required = false)
    private String searchValue;

    @ApiModelProperty(value = "每页条数", name = "pageSize", required = true, example = "")
    private Integer pageSize;

    @ApiModelProperty(value = "页数", name = "pageNumber", required = true, example = "")
    private Integer pageNumber;

    @Override
    public String toString() {
        // Only searchValue is wrapped in single quotes, so a null prints as 'null' while the other
        // fields print bare.
        return "StaffByStoreCodeVO{" +
                "sysCompanyId=" + sysCompanyId +
                ", brandId=" + brandId +
                ", storeOfflineCodeList=" + storeOfflineCodeList +
                ", staffCodeList=" + staffCodeList +
                ", searchValue='" + searchValue + '\'' +
                ", pageSize=" + pageSize +
                ", pageNumber=" + pageNumber +
                '}';
    }
}
