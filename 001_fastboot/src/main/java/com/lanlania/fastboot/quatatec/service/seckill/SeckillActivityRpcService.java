/*
 * Declares the storefront's seckill calls: listing an activity's goods and fetching one goods'
 * detail, both wrapped in Result, and placing an order, which returns a plain map. All three take
 * SeckillActivityBaseSearchVO, whose integralOrders carries the order.
 */
package com.lanlania.fastboot.quatatec.service.seckill;

import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityBaseSearchVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityResponseRpcVO;
import com.lanlania.fastboot.quatatec.utils.response.Result;

import java.util.Map;

/**
 * 前台商城的秒杀活动接口: 活动商品、商品详情、下单
 */
public interface SeckillActivityRpcService {

    Result<SeckillActivityResponseRpcVO> getSeckillActivityGoodsList(SeckillActivityBaseSearchVO searchVO);

    Result<SeckillActivityResponseRpcVO> getGoodsDetail(SeckillActivityBaseSearchVO searchVO);

    Map<String, Object> createOrder(SeckillActivityBaseSearchVO searchVO);
}
