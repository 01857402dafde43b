package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.core.rest.RestResult;
import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.entity.IntegralRefundOrder;

import java.io.IOException;
import java.util.List;

/**
 * 积分商城 Excel 导入导出
 */
public interface ExcelDisposeService {

    /**
     * 商户的有效积分商品 (含总库存与上下架名称)
     */
    List<IntegralGoods> integralGoodsExport(Integer merchantId);

    /**
     * 按条件查询要导出的积分订单
     */
    List<IntegralOrders> integralOrdersExport(IntegralOrders integralOrders);

    /**
     * 从七牛地址的 Excel 导入物流信息
     */
    RestResult importExcel(String qiuniuUrl) throws IOException;

    /**
     * 按条件查询要导出的售后单
     */
    List<IntegralRefundOrder> refundDisposeExport(IntegralRefundOrder integralRefundOrder);
}
