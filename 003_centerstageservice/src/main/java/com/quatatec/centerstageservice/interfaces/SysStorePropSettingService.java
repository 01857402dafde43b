/*
 * Declares the brand-scoped operations for store property settings: listing them by brand and
 * object type, listing search labels limited to given property codes, saving, deleting by id with
 * the acting account, and checking a batch for duplicates. Every method except the duplicate check
 * wraps its result in ResponseData.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysStorePropSettingPo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface SysStorePropSettingService {

    @ApiOperation(value = "查询品牌下的店铺属性信息", notes = "品牌下的店铺属性信息", tags = {"品牌"})
    public ResponseData<List<SysStorePropSettingPo>> getSysStorePropByBrandId (Long brandId, Long objType, Boolean isStoreAdmin);

    @ApiOperation(value = "查询品牌下的店铺属性信息筛选Label(含指定筛选Label)", notes = "查询品牌下的店铺属性信息筛选Label(含指定筛选Label)", tags = {"品牌"})
    public ResponseData<List<SysStorePropSettingPo>> getSysStorePropSearchLabel(Long brandId, Long objType, List<String> propCodes);

    @ApiOperation(value = "修改品牌下的店铺属性信息", notes = "修改品牌下的店铺属性信息", tags = {"品牌"})
    public ResponseData<Boolean> saveSysStorePropSetting(List<SysStorePropSettingPo> sysStorePropSettings);


    @ApiOperation(value = "删除制定品牌下的店铺属性信息", notes = "删除制定品牌下的店铺属性信息", tags = {"品牌"})
    public ResponseData<Boolean> delSysStorePropSettingByIds(SysAccountPO sysAccountPO, List<Long> ids);

    /**
     * Returns a bare Boolean rather than ResponseData, so callers get no message or status with
     * the answer.
     */
    @ApiOperation(value = "指定品牌下的店铺属性信息重复性校验", notes = "指定品牌下的店铺属性信息重复性校验", tags = {"品牌"})
    public Boolean idempotentCheckHasDuplicate(Long brandId, Long objType, List<SysStorePropSettingPo> sysStorePropSettings);


}
