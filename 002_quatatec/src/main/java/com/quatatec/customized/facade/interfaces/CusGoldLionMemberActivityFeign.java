/*
 * Declares a Feign client for member-activity operations in the CRM service, whose name and base
 * path come from the feign.client.crm properties with goldlionMemberActivityFeign appended. Spring
 * supplies a proxy that turns each method into an HTTP request: two POSTs send their request
 * objects as JSON bodies, and a GET passes the activity id as the query parameter
 * cusGoldlionMemberActivityId. Each result arrives wrapped in ResponseData.
 */
package com.quatatec.customized.facade.interfaces;

import com.quatatec.customized.facade.models.vo.goldLion.biz.BizGoldLionMemberActivityVo;
import com.quatatec.customized.facade.models.vo.goldLion.biz.MemberActivityListReqVo;
import com.quatatec.customized.facade.models.vo.goldLion.biz.MemberActivityListResVo;
import com.quatatec.customized.facade.models.vo.goldLion.biz.TakeEquityReqVo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "goldlionMeberActivity")
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/goldlionMemberActivityFeign")
public
interface CusGoldLionMemberActivityFeign {
    /**
     * takeEquity returns an untyped ResponseData, so the caller decides how to read its payload.
     */
    @PostMapping("takeEquity")
    ResponseData takeEquity(@RequestBody TakeEquityReqVo request);

    @PostMapping("memberActivityList")
    ResponseData<List<MemberActivityListResVo>> memberActivityList(@RequestBody MemberActivityListReqVo request);

    @GetMapping("getById")
    ResponseData<BizGoldLionMemberActivityVo> getById(@RequestParam("cusGoldlionMemberActivityId") Long cusGoldlionMemberActivityId);

}
