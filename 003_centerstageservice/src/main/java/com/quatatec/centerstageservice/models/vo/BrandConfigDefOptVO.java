/*
 * Request body that switches a brand configuration definition on or off, may change its expiry
 * date and quantity, and records the operator. The annotations only take effect where a caller
 * triggers validation. The date is read and written as yyyy-MM-dd HH:mm:ss in GMT+8.
 */
package com.quatatec.centerstageservice.models.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * optType and defNumber carry no constraint, so null or codes other than 3 and 4 pass validation.
 */
@AllArgsConstructor
@Data
@NoArgsConstructor
public class BrandConfigDefOptVO {
    /**
     * 品牌配置定义id
     */
    @NotNull
    private Long sysBrandConfigDefId;

    /**
     * 是否开启（true、false）
     */
    @NotNull
    private Boolean defSwitch;

    /**
     * 过期时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", locale = "zh", timezone = "GMT+8")
    private Date defExpirationDate;

    /**
     * 操作人id
     */
    @NotNull
    private Long optUserId;

    @NotEmpty
    private String optUserName;

    @NotNull
    private Long sysCompanyId;

    @NotNull
    private Long sysBrandId;

    /**
     * 操作类型(3充值 4扣减)
     */
    @ApiModelProperty(value = "操作类型(3充值 4扣减)")
    private Integer optType;

    /**
     * 配置数量
     */
    @ApiModelProperty(value = "配置数量")
    private Long defNumber;
}
