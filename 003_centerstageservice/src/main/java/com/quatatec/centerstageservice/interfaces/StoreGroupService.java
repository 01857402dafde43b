/*
 * Declares store group operations: add, fetch by id, update, delete, filtered paged listing, Excel
 * export, lookups by staff or by online org code, and a select-all call. Results come wrapped in
 * the utils ResponseData, with PageInfo for the paged listings.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.bo.UpdateStatusBo;
import com.quatatec.centerstageservice.models.po.SysStaffPo;
import com.quatatec.centerstageservice.models.po.SysStoreGroupPo;
import com.quatatec.centerstageservice.models.vo.SysStoreGroupVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface StoreGroupService {

    @ApiOperation(value = "新增店铺群组信息", notes = "店铺群组信息", tags = {"店铺群组"})
    ResponseData<String> addStoreGroup(SysStoreGroupVo sysStoreGroupVO);

    /**
     * Fetching and deleting take the caller's SysAccountPO along with the id or request, while add
     * and update take only the VO.
     */
    @ApiOperation(value = "根据sysStoreGroupId查找店铺群组信息", notes = "店铺群组信息", tags = {"店铺群组"})
    ResponseData<SysStoreGroupVo> getStoreGroupById(Long sysStoreGroupId, SysAccountPO po);

    @ApiOperation(value = "更新店铺群组信息", notes = "店铺群组信息", tags = {"店铺群组"})
    ResponseData<Long> updateStoreGroup(SysStoreGroupVo sysStoreGroupVO);

    @ApiOperation(value = "根据条件筛选店铺群组信息", notes = "店铺群组信息", tags = {"店铺群组"})
    ResponseData<PageInfo<SysStoreGroupVo>> queryStoreGroupListByCondition(SysStoreGroupVo sysStoreGroupVO);

    @ApiOperation(value = "根据sysStoreGroupId删除店铺群组信息", notes = "店铺群组信息", tags = {"店铺群组"})
    ResponseData<String> deleteStoreGroupById(UpdateStatusBo requestVO, SysAccountPO po);

    ResponseData<String> exportExcel(SysStoreGroupVo request, HttpServletRequest req);

    ResponseData<String> getStoreGroupByStaffId(SysStaffPo sysStaffPo);

    ResponseData<PageInfo<SysStoreGroupVo>> selectByAccountIdAndGroupName(SysStoreGroupVo storeGroupVO);

    /**
     * Takes a SysStoreGroupPo as the query object and returns an unpaged list of POs, unlike the
     * VO-based paged queries.
     */
    ResponseData<List<SysStoreGroupPo>> getStoreGroupListByOnlineOrgCode(SysStoreGroupPo SysStoreGroupPo);

    ResponseData<PageInfo<SysStoreGroupVo>> selectByAccountIdAndGroupNameNew(SysStoreGroupVo storeGroupVO);

    ResponseData<String> selectAll(SysStoreGroupVo storeGroupVO);
}
