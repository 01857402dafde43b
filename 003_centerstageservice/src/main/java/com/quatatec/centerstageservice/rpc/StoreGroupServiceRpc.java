/*
 * Declares a Spring Cloud OpenFeign client for the store-group endpoints of the same configured
 * service as the staff client, under the path suffix /StoreGroupRpc. Each method becomes one
 * blocking POST, and every reply is wrapped in ResponseData.
 */
package com.quatatec.centerstageservice.rpc;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.centerstageservice.models.po.SysStoreGroupPo;
import com.quatatec.centerstageservice.models.vo.SysAccountVo;
import com.quatatec.centerstageservice.models.vo.SysStoreGroupRelVo;
import com.quatatec.centerstageservice.models.vo.SysStoreGroupVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The path suffix starts with a capital S, unlike /staffRpc, and it must match the server mapping
 * as written.
 */
@FeignClient(value = "${feign.client.centerstage.name}" , path = "${feign.client.centerstage.path}/StoreGroupRpc")
public interface StoreGroupServiceRpc {
    @ApiOperation(value = "根据条件筛选店铺群组信息",
            notes = "店铺群组信息",
            tags = "店铺群组")
    @RequestMapping(value = "/getStoreGroupList", method = RequestMethod.POST)
    ResponseData<PageInfo<SysStoreGroupVo>> queryStoreGroupListByCondition(@RequestBody SysStoreGroupVo sysStoreGroupVo);

    /**
     * The group ids are sent as repeated storeGroupIds parameters, one per element, and the reply
     * is a flat list of store ids.
     */
    @ApiOperation(value = "根据群组id列表查询群组下所有的店铺",
            notes = "店铺群组信息",
            tags = "店铺群组")
    @RequestMapping(value = "/getStoreIdsByGroupIds", method = RequestMethod.POST)
    ResponseData<List<Long>> getStoreIdsByGroupIds(@RequestParam("storeGroupIds")List<Long> storeGroupIds);

    @ApiOperation(value = "根据条件筛选店铺群组信息(会员调用)",
            notes = "店铺群组信息",
            tags = "店铺群组")
    @RequestMapping(value = "/selectByAccountIdAndGroupName", method = RequestMethod.POST)
    ResponseData<PageInfo<SysStoreGroupVo>> selectByAccountIdAndGroupName(@RequestBody SysStoreGroupVo sysStoreGroupVo);

    /**
     * Sends the same input as getStoreIdsByGroupIds but gets back a map of SysStoreGroupPo keyed
     * by String.
     */
    @RequestMapping(value = "/getStoreIdListByGroupIds", method = RequestMethod.POST)
    ResponseData<Map<String, SysStoreGroupPo>> getStoreIdListByGroupIds(@RequestParam("storeGroupIds")List<Long> storeGroupIds);

    @RequestMapping(value = "/getCounponStoreGroupList", method = RequestMethod.POST)
    ResponseData<JSONObject> getCounponStoreGroupList(@RequestBody SysAccountVo sysAccountVo);

    /**
     * Unlike the map above, this one is keyed by Long.
     */
    @RequestMapping(value = "/getStoreGroupLists", method = RequestMethod.POST)
    ResponseData<Map<Long, SysStoreGroupPo>> getStoreGroupLists(@RequestParam("sysCompanyId")Long sysCompanyId,@RequestParam("sysStoreIdList")List<Long> sysStoreIdList);
    /**
     * Only oldOfflineOrgCode may be left out. The other three parameters are required.
     */
    @RequestMapping(value = "/addStoreGroupRel", method = RequestMethod.POST)
    ResponseData addStoreGroupRel(@RequestParam(value = "sysCompanyId")Long sysCompanyId,
                                 @RequestParam(value = "newOfflineOrgCode")String newOfflineOrgCode,
                                 @RequestParam(value = "oldOfflineOrgCode",required = false)String oldOfflineOrgCode,
                                 @RequestParam(value = "sysStoreId")Long sysStoreId);

    /**
     * The argument has no annotation, so Feign sends it as the request body.
     */
    @RequestMapping(value = "/getStoreGroupListByCondition", method = RequestMethod.POST)
    ResponseData<List<SysStoreGroupRelVo>> getStoreGroupListByCondition(SysStoreGroupVo sysStoreGroupVo);
}
