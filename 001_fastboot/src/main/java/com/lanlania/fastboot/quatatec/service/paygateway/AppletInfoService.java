/*
 * Declares one lookup: the member-center mini-program WxPublicPO for the given merchant id.
 */
package com.lanlania.fastboot.quatatec.service.paygateway;

import com.quatatec.wechatfacade.models.po.WxPublicPO;

public interface AppletInfoService {


    /**
     * 获取会员中心小程序信息
     *
     * @param merchantId
     * @return
     */
    WxPublicPO getMemberInfoAppletInfo(Integer merchantId);
}
