/*
 * Declares a single account check that takes an account code and a password, both optional request
 * parameters, and answers with an AccountEnum value rather than a plain boolean.
 */
package com.quatatec.centercontrolservice.feign;

import com.quatatec.centercontrolservice.models.enums.AccountEnum;

import org.springframework.web.bind.annotation.RequestParam;

public interface CtrlAccountServiceRpcFeign {

    /**
     * 判断账号是否为超级管理员账号
     * @param accountCode
     * @param pwd
     * @return
     */
    AccountEnum isCtrlAccount(@RequestParam(value = "accountCode", required = false) String accountCode,
                              @RequestParam(value = "pwd", required = false) String pwd);


}
