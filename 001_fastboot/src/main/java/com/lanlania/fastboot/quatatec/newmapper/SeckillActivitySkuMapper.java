package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.SeckillActivitySkuPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

public interface SeckillActivitySkuMapper extends Mapper<SeckillActivitySkuPO> {

    /** 按活动编号与 sku 编号更新: 剩余库存加上 stock (活动库存的变动量) */
    int updateSku(SeckillActivitySkuPO skuPO);

    /** 各活动的 sku (未删除的) */
    List<SeckillActivitySkuPO> queryByActivityCodes(@Param("activityCodes") List<String> activityCodes);

    /** 活动里这些商品的 sku (未删除的) */
    List<SeckillActivitySkuPO> selectActivitySkuList(@Param("activityCode") String activityCode, @Param("goodsIds") List<Integer> goodsIds);

    /** 商品 sku 在进行中 (未停止、在活动时间内) 的活动里的 sku */
    List<SeckillActivitySkuPO> selectOngoingSku(@Param("goodsId") Integer goodsId, @Param("skuNo") String skuNo);

    /** 扣减剩余库存, 不够时不扣 (返回 0) */
    int reduceStock(@Param("id") Integer id, @Param("quantity") Integer quantity);

    /** 加回剩余库存 (秒杀订单退单) */
    int addStock(@Param("id") Integer id, @Param("quantity") Integer quantity);
}
