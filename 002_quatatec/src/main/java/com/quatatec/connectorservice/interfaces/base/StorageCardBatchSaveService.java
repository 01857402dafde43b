/*
 * Contract for saving stored-value card transfer and consumption records in batch; the default
 * ignores the request and returns code 0 with a fixed message.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.StorageCardListRequestVO;

/**
 * 储值卡转赠消费记录批量保存
 */
public interface StorageCardBatchSaveService {
    default Result batchSaveStorageCard(StorageCardListRequestVO requestVO){
        return Result.returnStr(0, "default"+"储值卡转赠消费记录批量保存成功");
    }
}
