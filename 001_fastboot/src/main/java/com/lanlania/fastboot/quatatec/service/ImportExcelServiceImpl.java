/*
 * Applies imported rows to existing points-mall orders, finding each order by number through
 * IntegralOrdersService.findByOrderNo. One path attaches courier details by calling setCourier, so
 * that method's status rules apply. The other path writes the order status straight through the
 * mapper. Both handle each row on its own, count successes and failures, and only log the totals,
 * returning nothing.
 */
package com.lanlania.fastboot.quatatec.service;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.entity.ImportEntity;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.entity.LogisticCompany;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;
import com.lanlania.fastboot.quatatec.mapper.IntegralOrdersMapper;
import com.lanlania.fastboot.quatatec.mapper.LogisticInfoMapper;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Slf4j
@Service
public class ImportExcelServiceImpl implements importExcelService {

    @Autowired
    private IntegralOrdersService integralOrdersService;
    @Autowired
    private IntegralOrdersMapper integralOrdersMapper;
    @Autowired
    private LogisticInfoMapper logisticInfoMapper;

    @Override
    public void importExcel(List<ImportEntity> list) {
        int failCount = 0, successCount = 0;
        for (ImportEntity entity : list) {
            Example example = new Example(LogisticCompany.class);
            example.createCriteria().andEqualTo("name", entity.getCourierCompanyName());
            List<LogisticCompany> companies = logisticInfoMapper.selectByExample(example);
            IntegralOrdersPO order = integralOrdersService.findByOrderNo(entity.getOrderNo());
            // The row fails without any write when no company has that name, no valid order has
            // that number, or the courier number is null or empty.
            if (companies.isEmpty() || order == null || entity.getCourierNo() == null || entity.getCourierNo().isEmpty()) {
                log.info("ImportExcelServiceImpl#importExcel:物流公司或订单不存在:{}", JSON.toJSONString(entity));
                failCount++;
                continue;
            }
            IntegralOrders integralOrders = new IntegralOrders();
            integralOrders.setId(order.getId());
            integralOrders.setCourierNo(entity.getCourierNo());
            integralOrders.setCourierCompanyName(entity.getCourierCompanyName());
            // When several companies share the name, the first one returned supplies the code.
            integralOrders.setCourierCompanyCode(companies.get(0).getCode());
            // setCourier throws for an order that is not in UN_SHIPPED or SHIPPED; catching it
            // here counts the row as failed and lets the remaining rows continue.
            try {
                integralOrdersService.setCourier(integralOrders);
                successCount++;
            } catch (Exception e) {
                log.info("ImportExcelServiceImpl#importExcel#setCourier.error:{}", e.getMessage());
                failCount++;
            }
        }
        log.info("ImportExcelServiceImpl#importExcel:导入成功:{}条,失败:{}条", successCount, failCount);
    }

    @Override
    public void importChangeStatus(List<IntegralOrders> list) {
        int failCount = 0, successCount = 0;
        for (IntegralOrders row : list) {
            IntegralOrdersPO order = integralOrdersService.findByOrderNo(row.getOrderNo());
            // A null or unlisted status code fails the row.
            boolean knownStatus = Arrays.stream(IntegralOrdersStatusEnum.values()).anyMatch(s -> s.getCode().equals(row.getOrderStatus()));
            if (order == null || !knownStatus) {
                log.info("ImportExcelServiceImpl#importChangeStatus:订单不存在或状态不正确:{},{}", row.getOrderNo(), row.getOrderStatus());
                failCount++;
                continue;
            }
            IntegralOrders update = new IntegralOrders();
            update.setId(order.getId());
            update.setOrderStatus(row.getOrderStatus());
            update.setGmtModified(new Date());
            // This write has no catch, so a mapper exception ends the loop and the summary log is
            // skipped.
            integralOrdersMapper.updateByPrimaryKeySelective(update);
            successCount++;
        }
        log.info("ImportExcelServiceImpl#importChangeStatus:修改成功:{}条,失败:{}条", successCount, failCount);
    }
}
