/*
 * Carries the request for creating a mini program code. Lombok's @Data generates accessors,
 * equals, hashCode and toString, and the Swagger annotations describe each field in the API docs.
 */
package com.quatatec.wechatfacade.models.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @menu {创建小程序码}
 * @remark {创建小程序码}
 **/
@Data
@ApiModel(value = "创建小程序码")
public class CreateMiniprgmCodeBO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "品牌id",name = "sysBrandId", required = true)
    private Long sysBrandId;

    /**
     * The type codes 10 and 20 are held as text, so callers compare strings, not numbers.
     */
    @ApiModelProperty(value = "小程序类型：10-个人中心小程序，20-微商城小程序",name = "miniProgramType", required = true)
    private String miniProgramType;

    @ApiModelProperty(value = "页面路径：必须是已经发布的小程序存在的页面（否则报错），例如 pages/index/index, 根路径前不要填加 /,不能携带参数（参数请放在scene字段里），如果不填写这个字段，默认跳主页面",name = "path", required = false, example = "pages/template01/coupon-scancode/main")
    private String path;

    /**
     * The 32-character and charset limits are documentation only; this class performs no
     * validation.
     */
    @ApiModelProperty(value = "参数：最大32个可见字符，只支持数字，大小写英文以及部分特殊字符：!#$&'()*+,/:;=?@-._~，其它字符请自行编码为合法字符（因不支持%，中文无法使用 urlencode 处理，请使用其他编码方式）",name = "scene", required = true)
    private String scene;
}
