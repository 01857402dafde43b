/*
 * Declares five endpoints that create a review record and then update, rename, change the status
 * of, or delete review records, and every one takes a SysCheckPo JSON body. addCheck returns a
 * Long, and the other four return an Integer in ResponseData.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysCheckPo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

public interface SysCheckServiceRpc {

    /**
     * No HTTP method is set on any mapping in this interface, so each path accepts every method,
     * not only POST.
     */
    @RequestMapping(value = "/addCheck")
    public ResponseData<Long> addCheck(@RequestBody SysCheckPo checkPo);


    /**
     * 更新审核
     *
     * @param checkPo
     */
    @RequestMapping(value = "/updateCheck")
    public ResponseData<Integer> updateCheck(@RequestBody SysCheckPo checkPo);

    /**
     * 根据账号id与业务编码删除暂存
     * @param checkPo
     * @return
     */
    @RequestMapping(value = "/deleteByBusinessId")
    public ResponseData<Integer> deleteByBusinessId(@RequestBody SysCheckPo checkPo);

    /**
     *  根据账号id与业务编码更新业务名称
     * @param checkPo
     * @return
     */
    @RequestMapping(value = "/updateCheckName")
    public ResponseData<Integer> updateCheckName(@RequestBody SysCheckPo checkPo);

    /**
     * 根据账号id与业务编码更新审核状态
     * @param checkPo
     * @return
     */
    @RequestMapping(value = "/updateCheckByBusinessCode")
    public ResponseData<Integer> updateCheckByBusinessCode(@RequestBody SysCheckPo checkPo);

}
