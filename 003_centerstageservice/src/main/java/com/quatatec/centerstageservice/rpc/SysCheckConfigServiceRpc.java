/*
 * Feign client for the check-configuration endpoints of the centre-stage service: creating a
 * configuration, listing all configurations of one brand without paging, and a check call that
 * returns an integer. Each call is a POST under the configured base path plus /checkConfigRpc, the
 * brand id travels as a query parameter, and results arrive wrapped in ResponseData.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysCheckConfigPo;
import com.quatatec.centerstageservice.models.vo.SysCheckConfigVo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 审核-配置管理部分
 */
@FeignClient(value = "${feign.client.centerstage.name}",  path = "${feign.client.centerstage.path}/checkConfigRpc")
public interface SysCheckConfigServiceRpc {

    /**
     * 审核配置-新增
     * @param sysCheckConfigEntity
     */
    @PostMapping(value="/addCheckConfig.do")
    @ApiOperation(value = "新增审核配置", notes = "审核配置表", tags ="审核配置")
    ResponseData<Long> addCheckConfig(@RequestBody SysCheckConfigPo sysCheckConfigEntity);

    /**
     * 审核配置-查询(不分页)
     * @param sysBrandId
     */
    @PostMapping(value="/getCheckConfigListAll")
    @ApiOperation(value = "审核配置-查询(不分页)", notes = "审核配置表", tags ="审核配置")
    ResponseData<List<SysCheckConfigVo>> getCheckConfigListAll(@RequestParam("sysBrandId")Long sysBrandId);

    /**
     * Sends the whole PO as a JSON body and gets back an Integer inside ResponseData; the remote
     * handler decides what that number means.
     */
    @PostMapping(value="/ifCheckConfig")
    ResponseData<Integer> ifCheckConfig(@RequestBody SysCheckConfigPo po);
}
