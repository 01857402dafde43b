/*
 * Declares two brand configuration operations: reading one config record by brand id and key, and
 * saving a brand config on behalf of the given account.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysConfigsPo;
import com.quatatec.centerstageservice.models.vo.SysConfigsVO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface SysConfigsService {
    /**
     * 根据品牌id和配置key获取配置信息
     * @return
     */
    ResponseData<SysConfigsPo> getConfigsByBrandIdAndKey(Long sysBrandId, String key);

    /**
     * 保存品牌配置
     * @param sysConfigsVO
     * @return
     */
    ResponseData<String> addOrUpdateBrandConfig(SysConfigsVO sysConfigsVO, SysAccountPO sysAccountPO);
}
