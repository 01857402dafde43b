/*
 * Feign client for account area and brand data on the centerstage service under /areaRpc. The two
 * reads send a full SysAccountPO as the body and get lists back. The delete call sends only ids as
 * request parameters.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysAccountQujingAreaPO;
import com.quatatec.centerstageservice.models.po.SysAccountQujingBrand;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/areaRpc")
public interface QujingAreaServiceRpc {
    /**
     * The mapping value has no leading slash, unlike the delete mapping below. The whole account
     * object is posted as JSON, and the reply is a list of area records.
     */
    @RequestMapping(value = "getAreaInfoByAccountId", method = RequestMethod.POST)
    public ResponseData<List<SysAccountQujingAreaPO>> getAreaInfoByAccountId(@RequestBody SysAccountPO sysAccount);

    /**
     * Posts the same SysAccountPO body as the area lookup and gets a list of brand records back.
     */
    @RequestMapping(value = "getBrandListByAccountId", method = RequestMethod.POST)
    public ResponseData<List<SysAccountQujingBrand>> getBrandListByAccountId(@RequestBody SysAccountPO sysAccount);

    /**
     * Both the area id list and the company id go as request parameters rather than in a body. The
     * reply carries a String payload.
     */
    @RequestMapping(value = "/deleteAccountQujingByAreaIdList", method = RequestMethod.POST)
    ResponseData<String> deleteAccountQujingByAreaIdList(@RequestParam("areaIdList") List<Long> areaIdList, @RequestParam("sysCompanyId") Long sysCompanyId);
}
