/*
 * Declares remote lookups on control accounts: the company ids linked to an account, the account
 * record itself, and an account-code check.
 */
package com.quatatec.centercontrolservice.rpc;

import com.quatatec.centercontrolservice.models.po.CtrlAccountPo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.web.bind.annotation.RequestParam;

public interface CtrlAccountServiceRpc {
    /**
     * Returns a bare list with no ResponseData wrapper, unlike the other two calls.
     */
    List<Long> getCompanyIdList(@RequestParam("ctrlAccountId") Long ctrlAccountId);

    /**
     * Both calls below mark their parameter as not required, so a request may omit it.
     */
    ResponseData<CtrlAccountPo> getCtrlAccount(@RequestParam(value = "ctrlAccountId", required = false) Long ctrlAccountId);

    ResponseData<Boolean> isCtrlAccount(@RequestParam(value = "accountCode", required = false) String accountCode);
}
