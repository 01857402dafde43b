package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysCodeValuePo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 查字典
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/dictRpc")
public interface SysDictServiceRpc {
    //根据字典类型查询字典项
    @GetMapping(value = "/getDictsByDictType")
    ResponseData<List<SysCodeValuePo>> getDictsByDictType(@RequestParam("dictType") String dictType);

}
