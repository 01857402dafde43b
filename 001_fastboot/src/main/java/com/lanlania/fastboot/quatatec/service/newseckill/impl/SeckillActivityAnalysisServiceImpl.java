/*
 * Serves the seckill analysis reads and order-record writes by delegating to three mappers and
 * copying their persistence objects into response objects with Spring BeanUtils. Each paged read
 * calls PageHelper.startPage just before its mapper query. It then wraps the rows in a PageInfo to
 * get the overall row count, converts each row and returns the list with that total through
 * Result.success. The two writes go straight to the order-record mapper and report true.
 */
package com.lanlania.fastboot.quatatec.service.newseckill.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.enums.integral.PayOrderStatusEnum;
import com.lanlania.fastboot.quatatec.newmapper.SeckillActivityOrderRecordMapper;
import com.lanlania.fastboot.quatatec.newmapper.SeckillActivitySkuMapper;
import com.lanlania.fastboot.quatatec.newmapper.SeckillActivityUpdateRecordMapper;
import com.lanlania.fastboot.quatatec.po.SeckillActivityOrderRecordPO;
import com.lanlania.fastboot.quatatec.po.SeckillActivitySkuPO;
import com.lanlania.fastboot.quatatec.po.SeckillActivityStatisticsPO;
import com.lanlania.fastboot.quatatec.po.SeckillActivityUpdateRecordPO;
import com.lanlania.fastboot.quatatec.service.newseckill.SeckillActivityAnalysisService;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityAnalysisDetailDTO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityAnalysisRequestVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityAnalysisResponseVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityBaseSearchVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.SeckillActivityGoodsSkuResponseVO;
import com.lanlania.fastboot.quatatec.service.seckill.vo.StockUpdateRecordResponseVO;
import com.lanlania.fastboot.quatatec.utils.response.Result;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class SeckillActivityAnalysisServiceImpl implements SeckillActivityAnalysisService{

    private static final Logger log = LoggerFactory.getLogger(SeckillActivityAnalysisServiceImpl.class);
    /**
     * Backs the totals and statistics queries as well as both order-record writes.
     */
    @Resource
    SeckillActivityOrderRecordMapper activityOrderRecordMapper;

    /**
     * Source of per-SKU stock rows for an activity.
     */
    @Resource
    SeckillActivitySkuMapper seckillActivitySkuMapper;

    /**
     * Source of stock change records, filtered by activity code and goods number.
     */
    @Resource
    SeckillActivityUpdateRecordMapper seckillActivityUpdateRecordMapper;

    /**
     * Uses two queries with the same filter: activity-wide totals, then a page of per-row
     * statistics. Both count only orders whose status string equals the PAY_SUCCESS code.
     */
    @Override
    public Result<SeckillActivityAnalysisResponseVO> listSeckillActivityAnalysis(SeckillActivityBaseSearchVO analysisSearchVO) {
        // 总数统计
        SeckillActivityStatisticsPO statisticsPO = activityOrderRecordMapper.selectSeckillActivityTotalStatistics(analysisSearchVO.getActivityCode(), PayOrderStatusEnum.PAY_SUCCESS.getCode().toString());
        // When no totals come back, it returns success with no data and never runs the statistics
        // query.
        if (Objects.isNull(statisticsPO)){
            return Result.success();
        }
        SeckillActivityAnalysisResponseVO responseVO = new SeckillActivityAnalysisResponseVO();
        // Copies the totals into the response by matching property names; the detail list is set
        // separately below.
        BeanUtils.copyProperties(statisticsPO, responseVO);
        // 统计结果
        PageHelper.startPage(analysisSearchVO.getPageIndex(),analysisSearchVO.getPageSize());
        // startPage binds only to the first query run after it on this thread. It sits after the
        // totals query, so only this list is paged; moving it above the totals query would page
        // the totals and leave this list unpaged.
        List<SeckillActivityStatisticsPO> activityOrderRecordList = activityOrderRecordMapper.selectSeckillActivityStatisticsList(analysisSearchVO.getActivityCode(), PayOrderStatusEnum.PAY_SUCCESS.getCode().toString());
        // An empty page also returns success with no data, which drops the totals already copied
        // into responseVO.
        if (CollectionUtils.isEmpty(activityOrderRecordList)){
            return Result.success();
        }
        // PageInfo takes its total from the paged list. For example, with pageSize 10 and 23
        // matching rows, the list holds at most 10 rows while getTotal() gives 23.
        PageInfo<SeckillActivityStatisticsPO> pageInfo = new PageInfo<>(activityOrderRecordList);
        List<SeckillActivityAnalysisDetailDTO> detailDTOList = Lists.newArrayList();
        pageInfo.getList().forEach(record -> {
            SeckillActivityAnalysisDetailDTO dto = new SeckillActivityAnalysisDetailDTO();
            BeanUtils.copyProperties(record, dto);
            detailDTOList.add(dto);
        });
        responseVO.setSeckillAnalysisDetailList(detailDTOList);
        return Result.success(responseVO, pageInfo.getTotal());
    }

    @Override
    public Result<List<SeckillActivityGoodsSkuResponseVO>> getSeckillActivityGoodsStockList(SeckillActivityBaseSearchVO analysisSearchVO) {

        PageHelper.startPage(analysisSearchVO.getPageIndex(),analysisSearchVO.getPageSize());
        // The mapper takes a list of goods ids; here it gets a one-element list built from the
        // request's goods id.
        List<SeckillActivitySkuPO> skuPOList = seckillActivitySkuMapper.selectActivitySkuList(analysisSearchVO.getActivityCode(), Lists.newArrayList(analysisSearchVO.getGoodsId()));
        if (CollectionUtils.isEmpty(skuPOList)){
            // Unlike the analysis method, an empty result here returns success with an empty list
            // rather than no data.
            return Result.success(Lists.emptyList());
        }
        PageInfo<SeckillActivitySkuPO> pageInfo = new PageInfo<>(skuPOList);
        List<SeckillActivityGoodsSkuResponseVO> responseVOList = Lists.newArrayList();
        pageInfo.getList().forEach(sku -> {
            SeckillActivityGoodsSkuResponseVO responseVO = new SeckillActivityGoodsSkuResponseVO();
            BeanUtils.copyProperties(sku, responseVO);
            responseVOList.add(responseVO);
        });
        return Result.success(responseVOList, pageInfo.getTotal());
    }

    @Override
    public Result<List<StockUpdateRecordResponseVO>> getSeckillActivityStockRecordList(SeckillActivityBaseSearchVO analysisSearchVO) {
        // Follows the same order as the SKU list: startPage, then the query, the PageInfo total,
        // and a property copy per row.
        PageHelper.startPage(analysisSearchVO.getPageIndex(),analysisSearchVO.getPageSize());
        List<SeckillActivityUpdateRecordPO> activityUpdateRecordList = seckillActivityUpdateRecordMapper.selectUpdateRecordList(analysisSearchVO.getActivityCode(), analysisSearchVO.getGoodsNo());
        if (CollectionUtils.isEmpty(activityUpdateRecordList)){
            return Result.success(Lists.emptyList());
        }
        PageInfo<SeckillActivityUpdateRecordPO> pageInfo = new PageInfo<>(activityUpdateRecordList);
        List<StockUpdateRecordResponseVO> responseVOList = Lists.newArrayList();
        pageInfo.getList().forEach(record -> {
            StockUpdateRecordResponseVO responseVO = new StockUpdateRecordResponseVO();
            BeanUtils.copyProperties(record, responseVO);
            responseVOList.add(responseVO);
        });
        return Result.success(responseVOList,pageInfo.getTotal());
    }

    /**
     * Copies request fields onto a new order-record PO by matching names and inserts it. It
     * returns true whatever count the mapper reports, so only an exception from the insert stops
     * that result.
     */
    @Override
    public Result<Boolean> saveSeckillActivityOrderRecord(SeckillActivityAnalysisRequestVO analysisRequestVO) {
        SeckillActivityOrderRecordPO orderRecord = new SeckillActivityOrderRecordPO();
        BeanUtils.copyProperties(analysisRequestVO, orderRecord);
        activityOrderRecordMapper.insertSelective(orderRecord);
        return Result.success(true);
    }

    @Override
    public Result<Boolean> updateSeckillActivityOrderRecord(SeckillActivityAnalysisRequestVO analysisRequestVO) {
        // Only the order number leaves the request; the other request fields are not used here,
        // and the mapper's statement decides what the update changes. True is returned regardless
        // of rows affected.
        activityOrderRecordMapper.updateByOrderNo(analysisRequestVO.getOrderNo());
        return Result.success(true);
    }


}
