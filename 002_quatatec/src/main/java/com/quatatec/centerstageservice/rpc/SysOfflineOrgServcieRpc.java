/*
 * Declares two POST endpoints for offline organizations: one inserts a SysOfflineOrgPo body, and
 * one counts the records matching a SysOfflineOrgVo body.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysOfflineOrgPo;
import com.quatatec.centerstageservice.models.vo.SysOfflineOrgVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * insert returns an untyped ResponseData, while the count comes back as a Long.
 */
public interface SysOfflineOrgServcieRpc {
    /**
     * 添加下线组织
     * @param po
     * @return
     */
    @PostMapping("/insert")
    ResponseData insert(@RequestBody SysOfflineOrgPo po);
    /**
     * 查询合计实体条数
     * @param sysOfflineOrgVo
     * @return
     */
    @PostMapping("/selectCountByVo")
    ResponseData<Long> selectCountByVo(
            @RequestBody SysOfflineOrgVo sysOfflineOrgVo);

}
