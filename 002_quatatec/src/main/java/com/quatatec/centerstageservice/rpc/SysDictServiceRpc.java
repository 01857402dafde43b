/*
 * Declares a GET lookup that returns the code-value entries of one dictionary type.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysCodeValuePo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

public interface SysDictServiceRpc {
    /**
     * dictType is a required query parameter, so a call without it fails binding.
     */
    @GetMapping("/getDictsByDictType")
    ResponseData<List<SysCodeValuePo>> getDictsByDictType(@RequestParam(value = "dictType") String dictType);
}
