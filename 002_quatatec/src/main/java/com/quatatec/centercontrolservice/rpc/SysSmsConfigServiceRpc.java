/*
 * Declares remote lookups of SMS channel configuration: all channels for a brand, one channel
 * matched by the fields of a SysSmsConfigPo, and two default-channel lookups. Results come back as
 * bare records or lists, with no ResponseData wrapper.
 */
package com.quatatec.centercontrolservice.rpc;

import com.quatatec.centercontrolservice.models.po.SysSmsConfigPo;
import com.quatatec.centercontrolservice.models.vo.SmsConfigVo;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The two default-channel calls take the same SmsConfigVo body, return the same type and share one
 * doc comment; only their names differ.
 */
public interface SysSmsConfigServiceRpc {

    /**
     * 获取品牌下所有通道
     *
     * @param sysBrandId 品牌ID
     * @return List<SysSmsConfigPo>
     */
    List<SysSmsConfigPo> getByBrandIdSmsConfigList(@RequestParam("sysBrandId") Long sysBrandId);

    /**
     * 按条件获取短信通道
     *
     * @param sysSmsConfigPo
     * @return
     */
    SysSmsConfigPo getSmsConfigByCondition(@RequestBody SysSmsConfigPo sysSmsConfigPo);

    /**
     * 获取系统默认通道
     *
     * @param smsConfigVo
     * @return
     */
    SysSmsConfigPo getCenterControlChannel(@RequestBody SmsConfigVo smsConfigVo);

    /**
     * 获取系统默认通道
     *
     * @param smsConfigVo
     * @return
     */
    SysSmsConfigPo getCenterControlChannel2(@RequestBody SmsConfigVo smsConfigVo);
}
