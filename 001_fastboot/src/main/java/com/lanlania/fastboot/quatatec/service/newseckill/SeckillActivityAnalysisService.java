/*
 * Declares the contract for seckill activity analysis: three reads driven by one search object
 * (activity totals with per-row statistics, activity SKU stock, stock change records) and two
 * writes that save or update an activity order record. Every method wraps its outcome in Result,
 * which carries the data and, for the paged reads in the implementation, a total row count.
 */
package com.lanlania.fastboot.quatatec.service.newseckill;

import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityAnalysisRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityAnalysisResponseVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityBaseSearchVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityGoodsSkuResponseVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.StockUpdateRecordResponseVO;
import com.lanlania.fastboot.quatatec.utils.response.Result;

import java.util.List;

/**
 * The three reads share SeckillActivityBaseSearchVO, so activity code and paging come in the same
 * way for each; the two writes share SeckillActivityAnalysisRequestVO.
 */
public interface SeckillActivityAnalysisService {

     /**
      * 秒杀活动分析
      * @param analysisSearchVO
      * @return
      */
     Result<SeckillActivityAnalysisResponseVO> listSeckillActivityAnalysis(SeckillActivityBaseSearchVO analysisSearchVO);

     /**
      * 秒杀活动商品库存结果
      * @param analysisSearchVO
      * @return
      */
     Result<List<SeckillActivityGoodsSkuResponseVO>> getSeckillActivityGoodsStockList(SeckillActivityBaseSearchVO analysisSearchVO);

     /**
      * 秒杀活动库存变化记录结果
      * @param analysisSearchVO
      * @return
      */
     Result<List<StockUpdateRecordResponseVO>> getSeckillActivityStockRecordList(SeckillActivityBaseSearchVO analysisSearchVO);


     /**
      * 保存活动订单记录
      * @param analysisRequestVO
      * @return
      */
     Result<Boolean> saveSeckillActivityOrderRecord(SeckillActivityAnalysisRequestVO analysisRequestVO);


     /**
      * 更新活动记录
      * @param analysisRequestVO
      * @return
      */
     Result<Boolean> updateSeckillActivityOrderRecord(SeckillActivityAnalysisRequestVO analysisRequestVO);



}
