/*
 * Contract for saving gift card consumption records in batch; the default ignores the request and
 * returns code 0 with a fixed success message.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.GiftCardListRequestVO;

/**
 * 礼品卡消费记录批量保存
 */
public interface GiftCardDetailBatchSaveService {
    default Result batchSaveGiftCardDetail(GiftCardListRequestVO requestVO){
        return Result.returnStr(0, "default"+"礼品卡消费记录批量保存成功");
    }

}
