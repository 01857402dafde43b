/*
 * Declares one operation that stores a stock-change log entry for a points-goods SKU.
 */
package com.lanlania.fastboot.quatatec.service.admin;

import com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuLogPO;

public interface AsyncInterfaceService {

    /**
     * 添加积分商品操作日志
     */
    void insertIntegralGoodsStockLogRecode(IntegralGoodsSkuLogPO convertInsertStockLogRecodeParameters);
}
