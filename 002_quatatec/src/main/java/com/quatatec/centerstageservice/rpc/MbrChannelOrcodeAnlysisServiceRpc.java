/*
 * Declares a single call that submits a SysOrcodeStatisticsVo body and returns a raw ResponseData
 * with no type argument, so callers see its payload as an untyped Object.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.SysOrcodeStatisticsVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.RequestBody;

public interface MbrChannelOrcodeAnlysisServiceRpc {

    /**
     * 添加新增和添加数量
     *
     * @param sysOrcodeStatisticsVo
     * @return
     */
    public ResponseData addFollowOrRegistryNumber(@RequestBody SysOrcodeStatisticsVo sysOrcodeStatisticsVo);

}
