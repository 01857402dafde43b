/*
 * Declares check-record operations: a paged check list, triggering a check by its id, and fetching
 * one check detail by id.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysCheckDetailPo;
import com.quatatec.centerstageservice.models.vo.SysCheckVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

public interface  SysCheckService {
    public ResponseData<PageInfo<SysCheckVo>> getCheckList(SysCheckVo sysCheckVo);

    /**
     * Takes only the check id and reports a Long.
     */
    public ResponseData<Long> btnCheck(Long checkId);

    public ResponseData <SysCheckDetailPo> getSysCheckToOne(Long id);
}
