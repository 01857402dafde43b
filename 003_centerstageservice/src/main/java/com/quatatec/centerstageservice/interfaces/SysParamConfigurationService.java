/*
 * Declares the contract for reading and updating system parameter settings, each call taking a
 * SysParamConfigurationPo and returning a ResponseData.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysParamConfigurationPo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * Only the configuration lookup declares a typed SysParamConfigurationPo payload; the other two
 * return raw ResponseData.
 */
public interface SysParamConfigurationService {
    //系统参数配置
    public ResponseData getParamConfiguration(SysParamConfigurationPo sysParamConfigurationPo);

    //修改系统参数配置
    public ResponseData updateParamConfiguration(SysParamConfigurationPo sysParamConfigurationPo);

    //获取系统参数配置信息
    public ResponseData<SysParamConfigurationPo> getParamConfigurationConfig(SysParamConfigurationPo sysParamConfigurationPo);

}
