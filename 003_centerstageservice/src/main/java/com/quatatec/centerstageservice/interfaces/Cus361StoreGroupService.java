/*
 * Declares store-group maintenance and store querying under the 361 name: adding and updating
 * groups, a paged store query filtered by a group object, and an Excel import read from a file
 * path on behalf of an account.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.vo.SysStoreGroupVo;
import com.quatatec.centerstageservice.models.vo.SysStoreVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import io.swagger.annotations.ApiOperation;

public interface Cus361StoreGroupService {
    @ApiOperation(value = "新增店铺群组信息", notes = "店铺群组信息", tags = {"店铺群组"})
    ResponseData<SysStoreGroupVo> add361StoreGroup(SysStoreGroupVo storeGroup);
    @ApiOperation(value = "更新店铺群组信息", notes = "店铺群组信息", tags = {"店铺群组"})
    ResponseData<Long> update361StoreGroup(SysStoreGroupVo storeGroup);
    /**
     * PageInfo here is the project's own responseinfo type, not the PageHelper one.
     */
    @ApiOperation(value = "根据条件查询361店铺信息", notes = "361店铺信息", tags = {"361店铺"})
    ResponseData<PageInfo<SysStoreVo>> query361StoreListByCondition(SysStoreGroupVo sysStoreGroup);

    /**
     * Returns a raw ResponseData, so the compiler does not check its payload type.
     */
    ResponseData import361StoreGroupExcel(String filePath, SysAccountPO account);
}
