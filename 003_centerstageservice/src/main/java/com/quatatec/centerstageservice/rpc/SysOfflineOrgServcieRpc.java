/*
 * Declares a Feign client for offline organisation records under /offlineOrgRpc. It can insert a
 * record or count the records that match a filter VO.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysOfflineOrgPo;
import com.quatatec.centerstageservice.models.vo.SysOfflineOrgVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(
        value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/offlineOrgRpc"
)
public interface SysOfflineOrgServcieRpc {
    @PostMapping("/insert")
    ResponseData insert(@RequestBody SysOfflineOrgPo vo);

    /**
     * Returns a count as a Long payload rather than the matching records.
     */
    @PostMapping("/selectCountByVo")
    ResponseData<Long> selectCountByVo(@RequestBody SysOfflineOrgVo vo);

}
