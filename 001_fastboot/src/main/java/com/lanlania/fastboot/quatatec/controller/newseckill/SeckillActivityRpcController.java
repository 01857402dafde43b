/*
 * Offers the mini-program endpoints under /seckill/activity/rpc for reading an activity's goods
 * list, reading a goods item's SKU detail and placing a seckill order. Each handler forwards the
 * JSON body, always a SeckillActivityBaseSearchVO, to SeckillActivityRpcService and returns its
 * result.
 */
package com.lanlania.fastboot.quatatec.controller.newseckill;

import com.lanlania.fastboot.quatatec.idempotent.Idempotent;
import com.lanlania.fastboot.quatatec.service.seckill.SeckillActivityRpcService;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityBaseSearchVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityResponseRpcVO;
import com.lanlania.fastboot.quatatec.utils.response.Result;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 秒杀小程序rpc接口
 */
@RestController
@RequestMapping("/seckill/activity/rpc")
public class SeckillActivityRpcController {

    private static final Logger log = LoggerFactory.getLogger(SeckillActivityRpcController.class);

    @Autowired
    SeckillActivityRpcService seckillActivityRpcService;

    /**
     * 根据活动CODE:获得秒杀活动商品信息
     */
    @PostMapping("/getGoodsList")
    public Result<SeckillActivityResponseRpcVO> getSeckillActivityGoodsList(@RequestBody SeckillActivityBaseSearchVO searchVO){
        return seckillActivityRpcService.getSeckillActivityGoodsList(searchVO);
    }

    /**
     * 根据活动CODE:获取秒杀商品的SKU详情
     */
    @PostMapping("/getGoodsDetail")
    public Result<SeckillActivityResponseRpcVO> getGoodsDetail(@RequestBody SeckillActivityBaseSearchVO searchVO){
        return seckillActivityRpcService.getGoodsDetail(searchVO);
    }

    /**
     * 增加幂等:秒杀活动下单
     */
    @Idempotent(value = "/createOrder",expireMillis = 5*1000L)
    @PostMapping("/createOrder")
    public Map<String,Object> createOrder(@RequestBody SeckillActivityBaseSearchVO searchVO){
        // The @Idempotent annotation on this method uses the key /createOrder with expireMillis
        // 5*1000L, which is 5000 ms. The order result comes back as a raw Map rather than in the
        // Result wrapper used by the two read endpoints.
        return  seckillActivityRpcService.createOrder(searchVO);
    }
}
