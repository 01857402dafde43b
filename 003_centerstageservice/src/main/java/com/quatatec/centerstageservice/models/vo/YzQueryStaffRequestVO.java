/*
 * A Lombok data bean with a builder, carrying a brand code and a staff phone that are both checked
 * as non-blank when a validator runs, plus an unconstrained company id.
 */
package com.quatatec.centerstageservice.models.vo;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class YzQueryStaffRequestVO {
    @NotBlank(message = "品牌code不能为空")
    private String brandCode;
    @NotBlank(message = "导购手机号不能为空")
    private String phone;
    //所属企业
    private Long sysCompanyId;
}
