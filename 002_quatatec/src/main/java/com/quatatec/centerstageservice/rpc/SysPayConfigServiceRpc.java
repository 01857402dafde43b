/*
 * Declares two POST lookups of payment parameters: one by brand, company and pay type, and one by
 * app id.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysPayConfigPo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * In getSysPayConfig, the Java names brandId and companyId go over the wire as sysBrandId and
 * sysCompanyId. All three parameters, including the integer payType, are required.
 */
public interface SysPayConfigServiceRpc {

    /**
     * 查询品牌的支付参数
     * @param brandId
     * @return
     */
    @RequestMapping(value = "/getSysPayConfig",method = RequestMethod.POST)
    public ResponseData<SysPayConfigPo> getSysPayConfig(@RequestParam("sysBrandId") Long brandId,@RequestParam("sysCompanyId") Long companyId,@RequestParam("payType") Integer payType);


    /**
     * appid查询支付参数
     * @param appId
     * @return
     */
    @RequestMapping(value = "/getSysPayConfigByAppId",method = RequestMethod.POST)
    public ResponseData<SysPayConfigPo> getSysPayConfigByAppId(@RequestParam("appId") String appId);

}
