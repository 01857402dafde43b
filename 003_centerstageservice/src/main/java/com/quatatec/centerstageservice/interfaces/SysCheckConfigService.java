/*
 * Declares check-configuration operations: adding, paged listing and deleting configs, looking up
 * brands and functions for a company, and asking whether a check is needed.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysBrandPo;
import com.quatatec.centerstageservice.models.po.SysCheckConfigPo;
import com.quatatec.centerstageservice.models.vo.SysCheckConfigVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

public interface SysCheckConfigService {
    public ResponseData<Long> addCheckConfig(SysCheckConfigVo sysCheckConfigVo);

    public ResponseData<PageInfo<SysCheckConfigVo>> getCheckConfigList(SysCheckConfigVo sysCheckConfigVo);

    /**
     * Deletion takes the persisted SysCheckConfigPo even though the parameter is named as a VO.
     */
    public ResponseData<Long> deleteCheckConfig(SysCheckConfigPo sysCheckConfigVo);

    public ResponseData<List<SysBrandPo>> getBrandIdAccount(Long companyId);

    /**
     * Returns a raw ResponseData with no declared payload type.
     */
    public ResponseData getFunctionList(Long companyId);

    public ResponseData<Boolean> queryNeedCheck(SysCheckConfigVo sysCheckConfigVo);
}
