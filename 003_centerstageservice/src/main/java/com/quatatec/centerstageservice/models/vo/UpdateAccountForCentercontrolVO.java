/*
 * Plain holder for account update values: Lombok's @Data generates accessors, equals and hashCode,
 * while the hand-written toString replaces the generated one.
 */
package com.quatatec.centerstageservice.models.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class UpdateAccountForCentercontrolVO {

    private Long ctrlAccountId;
    private Long sysAccountId;
    private Long sysCompanyId;
    private String name;
    private String countryCode;
    private String accountCode;
    private String position;
    private Boolean wechatAccount;
    private Long staffRoleId;
    private String staffCode;
    private String companyWechatAccount;
    /**
     * Boxed Boolean, so null means the value was not sent; Lombok keeps the "is" prefix for
     * wrapper types, giving getIsEnableRegional and setIsEnableRegional.
     */
    @ApiModelProperty(
        value = "区经账号，true:启用，false:未启用",
        name = "isEnableRegional",
        required = false,
        example = ""
    )
    private Boolean isEnableRegional;
    private Long modifiedUserId;
    private String modifiedUserName;
    /**
     * The same pattern on both annotations keeps form binding and JSON in one format; with no
     * timezone set, Jackson reads and writes this date in UTC.
     */
    @DateTimeFormat(
        pattern = "yyyy-MM-dd HH:mm:ss"
    )
    @JsonFormat(
        pattern = "yyyy-MM-dd HH:mm:ss"
    )
    private Date modifiedDate;

    @Override
    public String toString() {
        // Null fields print as null, and null strings still get quotes, e.g. name='null'.
        return "UpdateAccountForCentercontrolVO{" +
            "ctrlAccountId=" + ctrlAccountId +
            ", sysAccountId=" + sysAccountId +
            ", sysCompanyId=" + sysCompanyId +
            ", name='" + name + '\'' +
            ", countryCode='" + countryCode + '\'' +
            ", accountCode='" + accountCode + '\'' +
            ", position='" + position + '\'' +
            ", wechatAccount=" + wechatAccount +
            ", staffRoleId=" + staffRoleId +
            ", staffCode='" + staffCode + '\'' +
            ", companyWechatAccount='" + companyWechatAccount + '\'' +
            ", isEnableRegional=" + isEnableRegional +
            ", modifiedUserId=" + modifiedUserId +
            ", modifiedUserName='" + modifiedUserName + '\'' +
            ", modifiedDate=" + modifiedDate +
            '}';
    }
}
