/*
 * Declares the store group operations, all of them POST. They cover paged group searches driven by
 * a body object and resolving group ids to store ids or group maps. Also included are a
 * coupon-related group listing returned as a fastjson JSONObject and group lookups for a company's
 * stores. Some methods carry Swagger ApiOperation metadata for generated API documentation.
 */
package com.quatatec.centerstageservice.rpc;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.centerstageservice.models.po.SysStoreGroupPo;
import com.quatatec.centerstageservice.models.vo.SysAccountVo;
import com.quatatec.centerstageservice.models.vo.SysStoreGroupVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface StoreGroupServiceRpc {

    /**
     * The Java name differs from the mapped path /getStoreGroupList. HTTP callers use the path.
     */
    @ApiOperation(value = "根据条件筛选店铺群组信息" ,notes ="店铺群组信息", tags = {"店铺群组"})
    @RequestMapping(value = "/getStoreGroupList", method = RequestMethod.POST)
    public ResponseData<PageInfo<SysStoreGroupVo>> queryStoreGroupListByCondition(@RequestBody SysStoreGroupVo sysStoreGroupVo);


    /**
     * storeGroupIds is required and binds from repeated or comma-separated values. The result is a
     * flat list of Long ids.
     */
    @ApiOperation(value = "根据群组id列表查询群组下所有的店铺" ,notes ="店铺群组信息", tags = {"店铺群组"})
    @RequestMapping(value = "/getStoreIdsByGroupIds", method = RequestMethod.POST)
    public ResponseData<List<Long>> getStoreIdsByGroupIds(@RequestParam("storeGroupIds") List<Long> storeGroupIds);

    @ApiOperation(value = "根据条件筛选店铺群组信息(会员调用)",notes = "店铺群组信息",tags = {"店铺群组"})
    @RequestMapping(value = "/selectByAccountIdAndGroupName",method = RequestMethod.POST)
    public ResponseData<PageInfo<SysStoreGroupVo>> selectByAccountIdAndGroupName(@RequestBody SysStoreGroupVo sysStoreGroupVo);

    /**
     * Takes the same required storeGroupIds input as getStoreIdsByGroupIds, but returns a map from
     * String keys to SysStoreGroupPo.
     */
    @RequestMapping(value = "/getStoreIdListByGroupIds",method = RequestMethod.POST)
    public ResponseData<Map<String,SysStoreGroupPo>> getStoreIdListByGroupIds(@RequestParam("storeGroupIds") List<Long> storeGroupIds);

    /**
     * The body type is SysAccountVo though the parameter is named sysAccountPo. The payload is an
     * untyped JSONObject, so callers read its fields by key.
     */
    @RequestMapping(value = "/getCounponStoreGroupList",method = RequestMethod.POST)
    public ResponseData<JSONObject> getCounponStoreGroupList(@RequestBody SysAccountVo sysAccountPo);

    /**
     * Unlike the String-keyed map above, this map uses Long keys. Both parameters are required.
     */
    @RequestMapping(value = "/getStoreGroupLists",method = RequestMethod.POST)
    public ResponseData<Map<Long, SysStoreGroupPo>> getStoreGroupLists(@RequestParam("sysCompanyId") Long sysCompanyId,@RequestParam("sysStoreIdList") List<Long> sysStoreIdList);
}
