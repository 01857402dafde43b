/*
 * Feign client for mini-program point queries: one returns a paged list of point records, the
 * other the current point value as a string. Both post a validated request body and declare
 * MemberException, a checked exception that callers must handle or rethrow.
 */
package com.quatatec.members.facade.service.api;

import com.quatatec.members.facade.exception.MemberException;
import com.quatatec.members.facade.models.bo.MiniProgramEuCurrencyRecordBo;
import com.quatatec.members.facade.vo.MiniProgramQueryEuCurrencyRecordVo;
import com.quatatec.members.facade.vo.MiniProgramQueryEuCurrencyValueVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Service name and path are resolved from configuration, and these two paths sit directly under
 * /api without the feature segment that sibling clients put after it.
 */
@FeignClient(value = "${feign.client.crm.name}",path = "${feign.client.crm.path}")
public interface EuCurrencyApiService {

    /*
            小程序-查询用户积分明细
         */
    @RequestMapping(value = "/api/queryEuCurrencyRecord", method = RequestMethod.POST)
    ResponseData<PageInfo<MiniProgramEuCurrencyRecordBo>> queryEuCurrencyRecord(@RequestBody @Valid MiniProgramQueryEuCurrencyRecordVo euCurrencyRecordVo) throws MemberException;

    /*
        小程序-查询用户积分
     */
    @RequestMapping(value = "/api/queryEuCurrencyValue", method = RequestMethod.POST)
    ResponseData<String> queryEuCurrencyValue(@RequestBody @Valid MiniProgramQueryEuCurrencyValueVo euCurrencyValueVo) throws MemberException;
}
