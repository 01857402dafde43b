/*
 * Request object for looking up an account by phone, with optional brand ids and staff code,
 * buildable through a builder or either constructor.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Api(value = "中台-账号管理-账号编辑-查询企微账号请求对象")
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class WxqyUserIdQueryVO {
    /**
     * A blank, empty or null phone number is rejected only when Bean Validation runs on this
     * object.
     */
    @NotBlank(message="手机号[phone]不允许为空")
    @ApiModelProperty(name="phone", value="手机号", required = true ,example = "")
    private String phone;

    @ApiModelProperty(name="sysBrandIdList", value="品牌ID列表", example="1L")
    private List<Long> sysBrandIdList;

    @ApiModelProperty(name="staffCode", value="导购Code", example="")
    private String staffCode;


}
