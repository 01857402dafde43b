/*
 * Declares two reads keyed by a required string key, returning the values either as Long ids or as
 * strings.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

public interface SysCacheServiceRpc {
    /**
     * No HTTP method is set on either mapping, so both accept any method.
     */
    @RequestMapping("/getSelectEdIdList")
    ResponseData<List<Long>> getSelectEdIdList(@RequestParam("key") String key);

    @RequestMapping("/getSelectEdList")
    ResponseData<List<String>> getSelectEdList(@RequestParam("key") String key);
}
