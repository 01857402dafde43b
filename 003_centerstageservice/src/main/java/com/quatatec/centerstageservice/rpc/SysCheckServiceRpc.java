/*
 * Declares an OpenFeign client for the centerstage inventory-check endpoints under /checkRpc.
 * Callers create, update, rename, logically delete and list check documents, mostly by posting a
 * SysCheckPo body that identifies the record differently per endpoint. Results come back inside
 * ResponseData. The interface holds no state between calls.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.bo.UrCreateCheckBo;
import com.quatatec.centerstageservice.models.po.SysCheckPo;
import com.quatatec.centerstageservice.models.vo.SysCheckVo;
import com.quatatec.centerstageservice.models.vo.UrRequestCheckVo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/checkRpc")
public interface SysCheckServiceRpc {
    //增加盘存单
    @RequestMapping(value = "/addCheck")
    ResponseData<Long>addCheck(@RequestBody SysCheckPo sysCheckPo);
    //修改盘存单
    @RequestMapping(value = "/updateCheck")
    ResponseData<Integer>updateCheck(@RequestBody SysCheckPo sysCheckPo);
    //根据id修改盘存单
    @RequestMapping(value = "/updateCheckById")
    ResponseData<Integer>updateCheckById(@RequestBody SysCheckPo sysCheckPo);

    //线下单推线上单
    @RequestMapping(value = "/updateCheckByOffLineId")
    ResponseData updateCheckByOffLineId(@RequestBody UrRequestCheckVo urRequestCheckVo);

    //逻辑删除
    @RequestMapping(value = "/deleteByBusinessId")
    ResponseData<Integer>deleteByBusinessId(@RequestBody SysCheckPo sysCheckPo);

    //修改盘存单名称
    @RequestMapping(value = "/updateCheckName")
    ResponseData<Integer>updateCheckName(@RequestBody SysCheckPo sysCheckPo);
    //修改盘存单
    @RequestMapping(value = "/updateCheckByBusinessCode")
    ResponseData<Integer>updateCheckByBusinessCode(@RequestBody SysCheckPo sysCheckPo);
    //查询满足过滤条件的盘存单
    @RequestMapping(value = "/getSysCheckList",method = RequestMethod.POST)
    ResponseData<List<SysCheckPo>>getSysCheckList(@RequestBody SysCheckVo vo);


    /**
     * 请求ur生成的盘点单回传
     * @param urCreateCheckBo 请求ur生成盘点单入参对象
     * @return 请求是否成功
     */
    @RequestMapping(value = "/requestUrCreateCheck", method = RequestMethod.POST)
    ResponseData<Boolean> requestUrCreateCheck(@RequestBody UrCreateCheckBo urCreateCheckBo);
}
