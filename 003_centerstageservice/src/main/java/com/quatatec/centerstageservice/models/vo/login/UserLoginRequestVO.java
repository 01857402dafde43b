/*
 * Holds the fields a login-type request may send: company and brand IDs, the account code, a
 * captcha key and code, a password hash, a phone area code, two confirmation passwords and an
 * original password. Lombok @Data generates the accessors and toString. Every field is a nullable
 * wrapper or string, so callers must check which ones a given request filled.
 */
package com.quatatec.centerstageservice.models.vo.login;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@Api("登陆账号请求对象")
public class UserLoginRequestVO {

    @ApiModelProperty(name = "sysCompanyId", value = "企业ID")
    private Long sysCompanyId;

    @ApiModelProperty(name = "sysBrandId", value = "品牌ID")
    private Long sysBrandId;

    @ApiModelProperty(name = "accountCode", value = "账户Code")
    private String accountCode;

    @ApiModelProperty(name = "verifyKey", value = "验证码Key")
    @ToString.Exclude
    private String verifyKey;

    @ApiModelProperty(name = "verifyCode", value = "验证码Code")
    @ToString.Exclude
    private String verifyCode;

    @ApiModelProperty(name = "hashPassword", value = "密码Hash")
    @ToString.Exclude
    private String hashPassword;

    @ApiModelProperty(name = "areaCode", value = "手机区号")
    private String areaCode;

    @ApiModelProperty(name = "pwdFirst", value = "第一次确认密码")
    @ToString.Exclude
    private String pwdFirst;

    @ApiModelProperty(name = "pwdSecond", value = "第二次确认密码")
    @ToString.Exclude
    private String pwdSecond;

    @ApiModelProperty(name = "password", value = "原密码")
    @ToString.Exclude
    private String password;

}
