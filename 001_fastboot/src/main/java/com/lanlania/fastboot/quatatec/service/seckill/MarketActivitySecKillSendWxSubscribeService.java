/*
 * Interface for sending subscription messages for one marketing activity, identified by its id.
 */
package com.lanlania.fastboot.quatatec.service.seckill;

import com.lanlania.fastboot.quatatec.entity.WxMsgResult;

public interface MarketActivitySecKillSendWxSubscribeService {
    WxMsgResult sendWxSubscribe(Integer marketActivityId);
}
