/*
 * Declares a batch call that takes a list of SysStorePo records and returns an Integer payload in
 * ResponseData.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysStorePo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface SysStoreGroupRelService {
    /**
     * The Swagger annotation only documents the operation and does not change how it behaves.
     */
    @ApiOperation(value = "批量添加店铺", notes = "店铺群组关系信息", tags = "店铺群组关系")
    public ResponseData<Integer> addStores(List<SysStorePo> sysStorePoList);

}
