/*
 * Feign client for the store–staff relation endpoints, under the configured base path plus
 * /storeStaffRelRpc. It maps a store to guide ids, maps a guide request to store relations, finds
 * one store's main guide and counts staff. The calls share no state and can be made in any order.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.bo.StoreStaffRelBo;
import com.quatatec.centerstageservice.models.po.SysStorePo;
import com.quatatec.centerstageservice.models.vo.StoreStaffRelReqVo;
import com.quatatec.centerstageservice.models.vo.SysStoreVo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.centerstage.name}",path = "${feign.client.centerstage.path}/storeStaffRelRpc")
public interface StoreStaffRelServiceRpc {


    /**
     * Posts a whole SysStorePo as JSON in order to get guide ids back as a list of Longs.
     */
    @RequestMapping(value = "/queryGuideIDByStoreId",method = RequestMethod.POST)
    ResponseData<List<Long>> queryGuideIDByStoreId (@RequestBody SysStorePo sysStorePo );

    /**
     * The StoreStaffRelReqVo body carries the query, and the relations come back as a list of
     * StoreStaffRelBo.
     */
    @RequestMapping(value = "/queryStoreIdByGuideId", method = RequestMethod.POST)
    ResponseData<List<StoreStaffRelBo>> queryStoreIdByGuideId(@RequestBody StoreStaffRelReqVo storeStaffRelReqVo);

    /**
     * The only GET mapping in this client, with both the company id and the store id as required
     * query parameters.
     */
    @RequestMapping(value = "/queryStoreMainGuideByStoreId", method = RequestMethod.GET)
    ResponseData<StoreStaffRelBo> queryStoreMainGuideByStoreId(@RequestParam("sysCompanyId") Long sysCompanyId, @RequestParam("sysStoreId") Long sysStoreId);

    /**
     * 查询门店员工数
     * @param sysStoreVo
     * @return
     */
    @PostMapping("/countStaffByCondition")
    ResponseData<Integer> countStaffByCondition(@RequestBody SysStoreVo sysStoreVo);
}
