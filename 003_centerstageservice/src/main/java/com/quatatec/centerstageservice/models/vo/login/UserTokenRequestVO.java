package com.quatatec.centerstageservice.models.vo.login;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description 获取用户token请求对象
 */
@Data
@Api("获取用户token请求对象")
public class UserTokenRequestVO {
    /**
     * 账号code
     */
    @ApiModelProperty(name = "accountCode", value = "账号Code")
    private String accountCode;

    /**
     * 企业ID
     */
    @ApiModelProperty(name = "sysCompanyId", value = "企业ID")
    private Long sysCompanyId;


    /**
     * 应用类型 1-营销云平台 2-CRM中台 3-视频号助手 4-MA
     */
    @ApiModelProperty(name = "applicationType", value = "应用类型 1-营销云平台 2-CRM中台 3-视频号助手 4-MA")
    private Integer applicationType;

}
