/*
 * Declares two POST operations on account-to-area links. One reads the area records for an account
 * sent in the body. The other deletes links for a list of area ids within one company.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysAccountQujingAreaPO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface QujingAreaServiceRpc {
    @RequestMapping(value = "getAreaInfoByAccountId", method = RequestMethod.POST)
    public ResponseData<List<SysAccountQujingAreaPO>> getAreaInfoByAccountId(@RequestBody SysAccountPO accountPO);

    /**
     * Both parameters are required by default. The id list binds from a repeated or
     * comma-separated request parameter named areaIdList.
     */
    @RequestMapping(value = "/deleteAccountQujingByAreaIdList", method = RequestMethod.POST)
    public ResponseData<String> deleteAccountQujingByAreaIdList(@RequestParam("areaIdList") List<Long> areaIdList,
                                                                @RequestParam("sysCompanyId") Long sysCompanyId);
}
