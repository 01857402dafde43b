package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 积分商品的批量写入 (SQL 在 mapper/IntegralGoodsByDesignerPOMapper.xml)
 */
public interface IntegralGoodsByDesignerPOMapper {

    /**
     * 批量插入券类商品的 sku (每张券一个)
     */
    int batchInsertCouponSku(@Param("list") List<IntegralGoodsSkuPO> list);
}
