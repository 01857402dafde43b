package com.quatatec.centerstageservice.models.vo.login;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description 获取用户token结果对象
 */
@Data
@Api("获取用户token结果对象")
public class UserTokenResultVO {
    /**
     * 结果token
     */
    @ApiModelProperty(name = "homeWebToken", value = "结果token")
    private String homeWebToken;
}
