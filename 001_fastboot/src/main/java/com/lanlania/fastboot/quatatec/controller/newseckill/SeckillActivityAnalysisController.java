/*
 * Exposes POST endpoints under seckill/seckillAnalysis that read seckill activity analysis
 * results, remaining stock and stock change records, and that add or edit activity order records.
 * Each handler passes the JSON body unchanged to SeckillActivityAnalysisService and returns the
 * service's Result as the response, and the controller keeps no state of its own. The three query
 * endpoints share SeckillActivityBaseSearchVO as their request type and carry the @Page
 * annotation. The two write endpoints take SeckillActivityAnalysisRequestVO instead.
 */
package com.lanlania.fastboot.quatatec.controller.newseckill;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.service.newseckill.SeckillActivityAnalysisService;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityAnalysisRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityAnalysisResponseVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityBaseSearchVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityGoodsSkuResponseVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.StockUpdateRecordResponseVO;
import com.lanlania.fastboot.quatatec.utils.response.Result;
import com.lanlania.fastboot.core.annotation.Page;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 秒杀活动效果分析
 */
@RestController
@RequestMapping("seckill/seckillAnalysis")
public class SeckillActivityAnalysisController {

    private static final Logger log = LoggerFactory.getLogger(SeckillActivityAnalysisController.class);

    @Autowired
    SeckillActivityAnalysisService seckillActivityAnalysisService;

    /**
     * @description:秒杀活动效果分页查询
     */
    @ApiOperation(value = "秒杀活动效果分析")
    @PostMapping("/getAnalysisList")
    @Page
    public Result<SeckillActivityAnalysisResponseVO> getSeckillAnalysisList(@RequestBody SeckillActivityBaseSearchVO analysisSearchVO) {
        // Logs the whole search body, serialized with fastjson, before delegating, so the criteria
        // of each analysis query appear in the log; none of the other handlers here log anything.
        log.info("SeckillActivity.getSeckillAnalysisList.秒杀效果活动分页:{}", JSON.toJSONString(analysisSearchVO));
        return seckillActivityAnalysisService.listSeckillActivityAnalysis(analysisSearchVO);
    }

    /**
     * @description: 剩余库存明细
     */
    @ApiOperation(value = "分页查询剩余库存明细")
    @PostMapping("/getGoodsStockList")
    @Page
    public Result<List<SeckillActivityGoodsSkuResponseVO>> getSeckillActivityGoodsStockList(@RequestBody SeckillActivityBaseSearchVO analysisSearchVO) {
        // Uses the same search body type as the analysis list, but the stock rows come back as a
        // list wrapped in Result rather than as a single response object.
        return seckillActivityAnalysisService.getSeckillActivityGoodsStockList(analysisSearchVO);
    }

    /**
     * @description: 库存变更记录
     */
    @ApiOperation(value = "分页查询库存变更记录")
    @PostMapping("/getGoodsStockRecordList")
    @Page
    public Result<List<StockUpdateRecordResponseVO>> getSeckillActivityStockRecordList(@RequestBody SeckillActivityBaseSearchVO analysisSearchVO) {
        return seckillActivityAnalysisService.getSeckillActivityStockRecordList(analysisSearchVO);
    }

    /**
     * @description: 新增订单记录
     */
    @ApiOperation(value = "新增秒杀活动订单记录")
    @PostMapping("/saveSeckillActivityOrderRecord")
    public Result<Boolean> saveSeckillActivityOrderRecord(@RequestBody SeckillActivityAnalysisRequestVO analysisRequestVO) {
        // The Boolean inside the Result is produced by the service; this controller does no
        // validation of its own before the save.
        return seckillActivityAnalysisService.saveSeckillActivityOrderRecord(analysisRequestVO);
    }

    /**
     * @description: 修改订单记录
     */
    @ApiOperation(value = "编辑秒杀活动订单记录")
    @PostMapping("/updateSeckillActivityOrderRecord")
    public Result<Boolean> updateSeckillActivityOrderRecord(@RequestBody SeckillActivityAnalysisRequestVO analysisRequestVO) {
        return seckillActivityAnalysisService.updateSeckillActivityOrderRecord(analysisRequestVO);
    }

}
