/*
 * Holds the identity of a signed-in back-office user. It is Serializable so the whole object can
 * be stored and read back.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 登录的后台用户 (由登录服务写入 Redis, 见 LoginUtil)
 */
@Data
public class LoginUser implements Serializable {

    private String accountCode;

    private String nickName;

    private Long brandId;

    private Long companyId;
}
