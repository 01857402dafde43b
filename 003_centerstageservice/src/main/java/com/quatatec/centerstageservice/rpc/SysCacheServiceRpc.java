/*
 * Declares an OpenFeign client for the centerstage cache endpoints under /sysCacheServiceRpc.
 * Callers can look up a list of ids, a list of strings, or a single string, each keyed by a cache
 * key or a SysCacheVo body. No client-side caching happens here.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.SysCacheVo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The two list lookups declare no HTTP method. The Spring MVC contract therefore supplies its
 * default verb, while the single-value lookup explicitly uses POST.
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/sysCacheServiceRpc")
public interface SysCacheServiceRpc {
    //根据key查询缓存 集合
    @RequestMapping(value = "/getSelectEdIdList")
    ResponseData<List<Long>> getSelectEdIdList(@RequestParam("key")String key);
    //根据key查询缓存 集合
    @RequestMapping(value = "/getSelectEdList")
    ResponseData<List<String>> getSelectEdList(@RequestParam("key")String key);
    //根据key查询缓存 获取一条数据
    @RequestMapping(value = "/getSelectKeyByList",method = RequestMethod.POST)
    ResponseData<String> getSelectKeyByList(@RequestBody SysCacheVo vo);



}
