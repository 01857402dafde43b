/*
 * Declares a Feign client for the member service that runs two flexible searches by POST, each
 * sending a validated request object as the JSON body. One returns an advanced search result, the
 * other a plain map keyed by string.
 */
package com.quatatec.members.facade.service.api;

import com.quatatec.members.facade.es.vo.AdvancedFlexibleSearchVo;
import com.quatatec.members.facade.es.vo.DbFlexibleSearchVo;
import com.quatatec.members.facade.models.AdvancedFlexibleResult;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Map;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Service name and base path both come from configuration properties, so each endpoint path below
 * is appended to the configured base path.
 */
@FeignClient(value = "${feign.client.crm.name}",path = "${feign.client.crm.path}")
public interface AdvancedFlexibleApiService {

    /**
     * 高级灵动搜索
     * @param vo 请求vo
     * @return 请求的搜索及其他相关信息
     */
    @PostMapping(value = "/api/member/advancedFlexibleApi")
    public ResponseData<AdvancedFlexibleResult> advancedFlexibleApi(
            @RequestBody @Valid AdvancedFlexibleSearchVo vo);

    /**
     * 基础信息灵动搜索
     * @param vo 请求vo
     * @return 搜索结果
     */
    @PostMapping(value = "/api/member/dbFlexibleApi")
    public ResponseData<Map<String,Object>> dbFlexibleApi(
            @RequestBody @Valid DbFlexibleSearchVo vo);


}
