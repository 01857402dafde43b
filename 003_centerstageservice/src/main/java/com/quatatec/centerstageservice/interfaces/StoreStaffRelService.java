/*
 * Declares the HTTP contract for creating and updating store-staff relation records under the
 * /storeStaffRel path prefix, with both calls taking the same record type.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysStoreStaffRelPo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@RequestMapping("/storeStaffRel")
public interface StoreStaffRelService {

    /**
     * Both operations accept only POST; the add call wraps a Long in its ResponseData, while the
     * update call wraps an Integer.
     */
    @RequestMapping(value = "/addStoreStaffRel", method = RequestMethod.POST)
    @ApiOperation(value = "新增店铺导购信息", notes = "店铺导购", tags = {"员工"})
    ResponseData<Long> addStoreStaffRel(SysStoreStaffRelPo storeStaffRelPo);



    @RequestMapping(value = "/updateStoreStaffRel", method = RequestMethod.POST)
    @ApiOperation(value = "修改店铺导购信息", notes = "店铺导购", tags = {"员工"})
    ResponseData<Integer> updateStoreStaffRel(SysStoreStaffRelPo storeStaffRelPo);
}
