/*
 * Carries a request to move one staff member, found by company and offline staff code, to a chosen
 * store for a list of brands, together with details of the caller and of the staff record.
 * Lombok's @Data supplies the getters, setters, equals and hashCode, while the hand-written
 * toString below takes the place of the generated one.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class StaffExchangeStoreVo {

    @ApiModelProperty(value = "企业id", name = "sysCompanyId", example = "企业id")
    @NotNull
    private Long sysCompanyId;

    @ApiModelProperty(value = "员工线下编号", name = "staffCode", example = "员工线下编号")
    @NotBlank
    private String staffCode;

    @ApiModelProperty(value = "已选店铺线下编号", name = "newSysStoreOfflineCode", example = "已选店铺线下编号")
    @NotBlank
    private String newSysStoreOfflineCode;

    @NotEmpty
    @ApiModelProperty(value = "品牌ID", name = "sysBrandIdList", example = "品牌ID")
    private List<Long> sysBrandIdList;

    @ApiModelProperty(value = "当前用户ID", name = "sysAccountId", example = "当前用户ID")
    private Long sysAccountId;

    @ApiModelProperty(value = "当前用户名", name = "name", example = "当前用户名")
    private String name;

    @NotNull
    @ApiModelProperty(value = "是否从取数器调用", name = "name", example = "是否从取数器调用")
    private Boolean isFromErp;

    /**
     * The fields from here on carry no constraints and may stay null.
     */
    private Long sysStaffId;

    private String staffName;

    private String sysStoreOfflineCode;

    private String position;

    private String phone;

    @Override
    public String toString() {
        // Lists every field except isFromErp, so that flag never shows up in the text, and null
        // fields print as the word null inside the quotes.
        return ("StaffExchangeStoreVo{" +
                "sysCompanyId=" + sysCompanyId +
                ", staffCode='" + staffCode + '\'' +
                ", newSysStoreOfflineCode='" + newSysStoreOfflineCode + '\'' +
                ", sysBrandIdList=" + sysBrandIdList +
                ", sysAccountId=" + sysAccountId +
                ", name='" + name + '\'' +
                ", sysStaffId=" + sysStaffId +
                ", staffName='" + staffName + '\'' +
                ", sysStoreOfflineCode='" + sysStoreOfflineCode + '\'' +
                ", position='" + position + '\'' +
                ", phone='" + phone + '\'' +
                '}');
    }
}
