/*
 * Declares two POST endpoints that map between stores and their staff: one takes a SysStorePo and
 * returns staff ids as Long, and the other takes a StoreStaffRelReqVo and returns StoreStaffRelBo
 * relation records. Both read their argument from the request body.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.bo.StoreStaffRelBo;
import com.quatatec.centerstageservice.models.po.SysStorePo;
import com.quatatec.centerstageservice.models.vo.StoreStaffRelReqVo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface StoreStaffRelServiceRpc {

    /**
     * 查询门店人员信息
     * @param sysStorePo sysStorePo
     */
    @RequestMapping(value = "/queryGuideIDByStoreId", method = RequestMethod.POST)
    ResponseData<List<Long>> queryGuideIDByStoreId(@RequestBody SysStorePo sysStorePo);

    /**
     * 根据人员id查询门店信息
     */
    @RequestMapping(value = "/queryStoreIdByGuideId", method = RequestMethod.POST)
    ResponseData<List<StoreStaffRelBo>> queryStoreIdByGuideId(@RequestBody StoreStaffRelReqVo storeStaffRelReqVo);
}
