/*
 * Feign client for regional area records. It can look up areas by a list of IDs, list every area
 * ID of a company, or query areas by a request object. Because getAllQujingAreaList returns a List
 * of Long, its result has the type that getQujingAreaListByIdList takes.
 */
package com.quatatec.wechatenterprise.service.rpc;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.entity.po.WxqyQujingAreaPO;
import com.quatatec.wechatenterprise.service.entity.vo.WxqyQujingAreaRequestVO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/wechatEnterprise.api/wxqyQujingAreaRpc")
public interface WxqyQujingAreaRpc {

    /**
     * The ID list is sent as a JSON array in the request body.
     */
    @ApiOperation(value = "根据区经区域ID集合查询区域信息集合", notes = "根据区经区域ID集合查询区域信息集合")
    @PostMapping("/getQujingAreaListByIdList.do")
    ResponseData<List<WxqyQujingAreaPO>> getQujingAreaListByIdList(@RequestBody List<Long> idList);

    /**
     * The company ID goes in the query string, even though the call is a POST.
     */
    @ApiOperation(value = "获取当前企业下所有区域ID", notes = "获取当前企业下所有区域ID")
    @PostMapping("/getAllQujingAreaList")
    ResponseData<List<Long>> getAllQujingAreaList(@RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * The request object travels as the JSON body, and the matching areas come back as
     * WxqyQujingAreaPO records.
     */
    @ApiOperation(value = "查询区域信息", notes = "查询区域信息")
    @PostMapping("/getQujingAreaList")
    ResponseData<List<WxqyQujingAreaPO>> getQujingAreaList(@RequestBody WxqyQujingAreaRequestVO wxqyQujingAreaRequestVO);
}
