/*
 * Generic CRUD on IntegralOrdersPO, plus two queries that take the same VG goods-cost request
 * object and return the same response row type. One serves paged listing and the other serves
 * export.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.vg.model.VGIntegralGoodsCostListRequestVo;
import com.lanlania.fastboot.vg.model.VGIntegralGoodsCostListResponseVo;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralOrdersPOMapper extends Mapper<IntegralOrdersPO> {

    /**
     * VG积分清算的商品订单明细 (SQL 在 mapper/IntegralOrdersPOMapper.xml)
     */
    List<VGIntegralGoodsCostListResponseVo> goodsList(VGIntegralGoodsCostListRequestVo vo);

    /**
     * 同 goodsList, 用于导出
     */
    List<VGIntegralGoodsCostListResponseVo> goodsListExport(VGIntegralGoodsCostListRequestVo vo);
}
