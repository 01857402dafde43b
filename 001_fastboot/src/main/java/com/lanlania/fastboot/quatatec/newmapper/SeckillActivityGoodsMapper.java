/*
 * Stores the goods attached to flash-sale activities. Beyond generic CRUD, it updates them by
 * activity code and goods id, and reads them by one or several activity codes or by goods number.
 * It also returns a storefront view as SeckillActivityGoodsRpcVO rows.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.SeckillActivityGoodsPO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityGoodsRpcVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

public interface SeckillActivityGoodsMapper extends Mapper<SeckillActivityGoodsPO> {

    /** 按活动编号与商品id更新 */
    int updateGoods(SeckillActivityGoodsPO goodsPO);

    /** 各活动的商品 (未删除的) */
    List<SeckillActivityGoodsPO> queryGoodsByActivityCodes(@Param("activityCodes") List<String> activityCodes);

    /** 商品编号所在的活动商品 (未删除的) */
    List<SeckillActivityGoodsPO> queryByGoodsId(@Param("goodsNo") String goodsNo);

    /** 前台: 活动的商品 (未删除的, 积分商品有效且上架) */
    List<SeckillActivityGoodsRpcVO> getSeckillGoodsList(@Param("activityCode") String activityCode);
}
