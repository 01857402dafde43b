/*
 * Carries a storefront seckill result in two slots, a list of activity goods and a single
 * IntegralGoods entity.
 */
package com.lanlania.fastboot.quatatec.service.seckill.vo;

import com.lanlania.fastboot.quatatec.entity.IntegralGoods;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 前台秒杀活动: 商品列表或一个商品的详情
 */
@Data
public class SeckillActivityResponseRpcVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SeckillActivityGoodsRpcVO> goodsRpcVOList;

    private IntegralGoods integralGoods;
}
