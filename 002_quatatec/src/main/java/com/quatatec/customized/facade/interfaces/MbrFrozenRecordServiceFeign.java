/*
 * Declares a Feign client for member freeze records in the CRM service: one POST checks whether a
 * member is on the whitelist and another adds a record, both sending a CusMbrFrozenRecordVo.
 */
package com.quatatec.customized.facade.interfaces;

import com.quatatec.customized.facade.models.vo.CusMbrFrozenRecordVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * desc: 会员冻结表
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/mbrFrozenRecord")
public interface MbrFrozenRecordServiceFeign {

    @PostMapping("/existWhitelist")
    public ResponseData existWhitelist(CusMbrFrozenRecordVo vo);

    @PostMapping("/addRecord")
    public ResponseData addRecord(CusMbrFrozenRecordVo vo);

}
