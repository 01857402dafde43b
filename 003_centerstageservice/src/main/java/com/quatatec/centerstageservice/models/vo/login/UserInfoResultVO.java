/*
 * Carries the user-info reply: the account as a SysAccountVo, the permitted menus and buttons as a
 * raw fastjson JSONArray, a token string, an application-access flag and a ProductVo list. Lombok
 * @Data generates all accessors.
 */
package com.quatatec.centerstageservice.models.vo.login;

import com.alibaba.fastjson.JSONArray;
import com.quatatec.centercontrolservice.models.vo.ProductVo;
import com.quatatec.centerstageservice.models.vo.SysAccountVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @Description 用户信息结果对象
 */
@Data
@Api("用户信息结果对象")
public class UserInfoResultVO {

    /**
     * 用户账号信息
     */
    @ApiModelProperty(name = "userInfo", value = "用户账号信息")
    private SysAccountVo userInfo;

    /**
     * 菜单权限数组结构
     */
    @ApiModelProperty(name = "menus", value = "用户有权限的菜单按钮集合")
    private JSONArray menus;

    /**
     * 登陆token
     */
    @ApiModelProperty(name = "homeWebToken", value = "用户token")
    private String homeWebToken;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false, and Lombok names its
     * getter getIsHasApplication.
     */
    @ApiModelProperty(name = "isHasApplication", value = "是否有应用使用权限 true-是 false-否")
    private Boolean isHasApplication;

    /**
     * 商品集合
     */
    private List<ProductVo> productVOList;
}
