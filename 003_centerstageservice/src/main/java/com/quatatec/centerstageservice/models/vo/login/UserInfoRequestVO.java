package com.quatatec.centerstageservice.models.vo.login;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description 用户信息请求对象
 */
@Data
@Api("用户信息请求对象")
public class UserInfoRequestVO {
   /**
    * 应用类型 1-营销云平台 2-CRM中台 3-视频号助手 4-MA
    */
   @ApiModelProperty(value = "应用类型 1-营销云平台 2-CRM中台 3-视频号助手 4-MA", name = "applicationType", example = "1")
   private Integer applicationType;
}
