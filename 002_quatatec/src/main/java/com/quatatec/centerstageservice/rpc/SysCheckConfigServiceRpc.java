/*
 * Declares POST endpoints for review configuration records, with each answer wrapped in
 * ResponseData. One adds a record from a SysCheckConfigPo body and returns a Long. One lists every
 * configuration of a brand without paging. One checks a record sent in the body and returns an
 * Integer.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysCheckConfigPo;
import com.quatatec.centerstageservice.models.vo.SysCheckConfigVo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * sysBrandId is a required request parameter even on a POST, so a call without it fails binding
 * instead of listing all brands.
 */
public interface SysCheckConfigServiceRpc {
    /**
     * 新增
     * @param checkConfigPo
     * @return
     */
    @PostMapping("/addCheckConfig.do")
    @ApiOperation(value = "新增审核配置", notes = "审核配置表",tags = "审核配置")
    public ResponseData<Long> addCheckConfig(@RequestBody SysCheckConfigPo checkConfigPo);

    /**
     * 查询
     * @param sysBrandId
     * @return
     */
    @PostMapping("/getCheckConfigListAll")
    @ApiOperation(value = "审核配置-查询(不分页)", notes = "审核配置表", tags = "审核配置")
    ResponseData<List<SysCheckConfigVo>> getCheckConfigListAll(@RequestParam("sysBrandId") Long sysBrandId);

    /**
     * 判断该审核配置是否存在
     * @param checkConfigPo
     * @return
     */
    @PostMapping("/ifCheckConfig")
    ResponseData<Integer> ifCheckConfig(@RequestBody SysCheckConfigPo checkConfigPo);
}
