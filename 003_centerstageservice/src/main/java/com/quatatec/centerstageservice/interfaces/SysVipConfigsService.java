/*
 * Declares saving member display settings such as logos, and querying the banner configuration by
 * company and account. Both go through SysVipConfigsPO.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysVipConfigsPO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface SysVipConfigsService {

    /**
     * 保存会员logo等信息
     */
    ResponseData save(SysVipConfigsPO sysVipConfigs, SysAccountPO sysAccountPO);

    /**
    * banner配置信息查询
    */
    ResponseData<SysVipConfigsPO> queryBannerConfig(Long companyId, Long accountId);

}
