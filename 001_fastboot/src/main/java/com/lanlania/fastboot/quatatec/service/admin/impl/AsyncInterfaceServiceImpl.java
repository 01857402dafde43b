/*
 * Writes stock log rows for points-goods SKUs in the background. The one method carries @Async, so
 * when it is called through the Spring bean proxy it runs on a task executor and the caller does
 * not wait for the insert. It logs the incoming entity, then inserts it selectively through the
 * SKU log mapper.
 */
package com.lanlania.fastboot.quatatec.service.admin.impl;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.newmapper.IntegralGoodsSkuLogPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuLogPO;
import com.lanlania.fastboot.quatatec.service.admin.AsyncInterfaceService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AsyncInterfaceServiceImpl implements AsyncInterfaceService {
    private static final Logger log = LoggerFactory.getLogger(AsyncInterfaceServiceImpl.class);

    @Resource
    private IntegralGoodsSkuLogPOMapper integralGoodsSkuLogPoMapper;

    /**
     * 添加积分商品操作日志
     */
    @Transactional(rollbackFor = {RuntimeException.class})
    @Async
    @Override
    public void insertIntegralGoodsStockLogRecode(IntegralGoodsSkuLogPO convertInsertStockLogRecodeParameters) {
        // The entity is serialized with fastjson before the insert, so the log keeps the data even
        // when the insert then fails.
        log.info("AsyncInterfaceServiceImpl#insertIntegralGoodsStockLogRecode:{}", JSON.toJSONString(convertInsertStockLogRecodeParameters));
        try {
            integralGoodsSkuLogPoMapper.insertSelective(convertInsertStockLogRecodeParameters);
        } catch (Exception e) {
            // Insert failures are logged at warn level and not rethrown; the trailing exception
            // argument makes SLF4J print the stack trace as well.
            log.warn("AsyncInterfaceServiceImpl#insertIntegralGoodsStockLogRecode异常:[{}]_[{}]", e.getMessage(), e);
        }
    }
}
