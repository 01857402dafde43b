package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.ImportEntity;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;

import java.util.List;

/**
 * 上传的 Excel 导入积分订单
 */
public interface importExcelService {

    /**
     * 导入物流信息: 每行的订单设置物流并改为已发货
     */
    void importExcel(List<ImportEntity> list);

    /**
     * 批量修改订单状态
     */
    void importChangeStatus(List<IntegralOrders> list);
}
