/*
 * Backs the integral-cost endpoints. VGGoodsCompute loads the valid order details of one company
 * created within the last N months, derives an exchange rate and six cost shares for each, and
 * writes them back row by row. goodsList and goodsListExport run the same order query, paged and
 * unpaged. When computeTime is given, both first replace the order time range on the request with
 * a period running from the 25th of the previous month to the 24th of computeTime's month.
 */
package com.lanlania.fastboot.quatatec.vg.service;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.newmapper.IntegralOrdersDetailsPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralOrdersPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersDetailsPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersDetailsPOExample;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.vg.model.VGIntegralGoodsCostComputeVo;
import com.lanlania.fastboot.vg.model.VGIntegralGoodsCostListRequestVo;
import com.lanlania.fastboot.vg.model.VGIntegralGoodsCostListResponseVo;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * classDesc: 积分成本service
 */
@Service
public class VGIntegralCostService {

    private static final Logger log = LoggerFactory.getLogger(VGIntegralCostService.class);

    /**
     * Runs the order list and export queries.
     */
    @Resource
    private IntegralOrdersPOMapper integralOrdersPOMapper;

    /**
     * Reads and updates the order detail rows that the computation works on.
     */
    @Resource
    private IntegralOrdersDetailsPOMapper integralOrdersDetailsPOMapper;


    /**
     * Appended to a year-month string to make the inclusive start of a period on the 25th.
     */
    private static final String previousComputeDay = "-25 00:00:00";

    /**
     * Appended to a year-month string to make the inclusive end of a period on the 24th.
     */
    private static final String nextComputeDay = "-24 23:59:59";

    /**
     * @return void
     * @Description 积分商品订单计算  vo要有sysCompanyId, 分摊成本, 还要有计算周期几个月
     * @param: vo
     **/
    @Async
    public void VGGoodsCompute(VGIntegralGoodsCostComputeVo vo){
        log.info("VGIntegralCostService#VGGoodsCompute#vo:{}", JSON.toJSONString(vo));
        //创建一个查询example
        IntegralOrdersDetailsPOExample integralOrdersDetailsPOExample = new IntegralOrdersDetailsPOExample();

        //计算开始时间距现在减去传过来的月份
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The default Calendar is lenient, so a negative month rolls back into earlier years; for
        // example, March (MONTH 2) minus 5 gives -3, which becomes October of the previous year.
        // computeMonthInterval must be non-null, or unboxing throws.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - vo.getComputeMonthInterval());

        Date lastMonthDate = calendar.getTime();
        //查询有效的公司下的从计算周期开始到现在的所有产品明细
        integralOrdersDetailsPOExample.createCriteria()
                .andValidEqualTo(Boolean.TRUE)
                .andSysCompanyIdEqualTo(vo.getSysCompanyId())
                .andGmtCreateBetween(lastMonthDate, new Date());
        // Loads every matching row with no paging, so memory use grows with the company's order
        // volume in the window.
        List<IntegralOrdersDetailsPO> integralOrdersDetailsPOList = integralOrdersDetailsPOMapper.selectByExample(integralOrdersDetailsPOExample);

        BigDecimal purchasePrice;
        Integer convertPrice;
        BigDecimal exchangeRate;
        for (IntegralOrdersDetailsPO integralOrdersDetailsPO : integralOrdersDetailsPOList) {
            log.info("VGIntegralCostService#VGGoodsCompute#forstart#integralOrdersDetailsPO:{}", JSON.toJSONString(integralOrdersDetailsPO));
            purchasePrice = integralOrdersDetailsPO.getPurchasePrice();//单个产品原采购价格
            convertPrice = integralOrdersDetailsPO.getSaleIntegral();//商品兑换需要的积分

            // A zero price would make the division below throw, and a null in any of the three
            // would make the arithmetic throw, so such rows are left unchanged.
            if (purchasePrice == null || (purchasePrice.compareTo(BigDecimal.ZERO) == 0) || convertPrice == null || integralOrdersDetailsPO.getSaleQuantity() == null){
                continue;//没有的不参与计算
            }

            //兑换率
            exchangeRate = new BigDecimal(convertPrice).divide(purchasePrice, 2, BigDecimal.ROUND_HALF_UP);

            integralOrdersDetailsPO.setExchangeRate(exchangeRate);
            // The six percentages from the request are stored on every row; each must be non-null,
            // or the multiplications below throw.
            integralOrdersDetailsPO.setMallCostPercent(vo.getMallCostPercent());
            integralOrdersDetailsPO.setTnCostPercent(vo.getTnCostPercent());
            integralOrdersDetailsPO.setTtCostPercent(vo.getTtCostPercent());
            integralOrdersDetailsPO.setTzCostPercent(vo.getTzCostPercent());
            integralOrdersDetailsPO.setYjCostPercent(vo.getYjCostPercent());
            integralOrdersDetailsPO.setVgCostPercent(vo.getVgCostPercent());
            //本次商品的总采购成本
            BigDecimal currentTotalPurchasePrice = integralOrdersDetailsPO.getPurchasePrice().multiply(new BigDecimal(integralOrdersDetailsPO.getSaleQuantity()));

            // Each share is its percentage times the total cost, rounded half-up to 2 places; for
            // example, 0.35 × 60.00 gives 21.00.
            integralOrdersDetailsPO.setMallCostPrice(vo.getMallCostPercent().multiply(currentTotalPurchasePrice).setScale(2, BigDecimal.ROUND_HALF_UP));
            integralOrdersDetailsPO.setTnCostPrice(vo.getTnCostPercent().multiply(currentTotalPurchasePrice).setScale(2, BigDecimal.ROUND_HALF_UP));
            integralOrdersDetailsPO.setTtCostPrice(vo.getTtCostPercent().multiply(currentTotalPurchasePrice).setScale(2, BigDecimal.ROUND_HALF_UP));
            integralOrdersDetailsPO.setTzCostPrice(vo.getTzCostPercent().multiply(currentTotalPurchasePrice).setScale(2, BigDecimal.ROUND_HALF_UP));
            integralOrdersDetailsPO.setYjCostPrice(vo.getYjCostPercent().multiply(currentTotalPurchasePrice).setScale(2, BigDecimal.ROUND_HALF_UP));
            integralOrdersDetailsPO.setVgCostPrice(vo.getVgCostPercent().multiply(currentTotalPurchasePrice).setScale(2, BigDecimal.ROUND_HALF_UP));

            log.info("VGIntegralCostService#VGGoodsCompute#forend#integralOrdersDetailsPO:{}", JSON.toJSONString(integralOrdersDetailsPO));

            //更新计算后的值到数据库
            integralOrdersDetailsPOMapper.updateByPrimaryKeySelective(integralOrdersDetailsPO);
        }
    }

    public ResponseData<PageInfo<VGIntegralGoodsCostListResponseVo>> goodsList(VGIntegralGoodsCostListRequestVo vo){
        log.info("VGIntegralCostService#goodsList#vo:{}", JSON.toJSONString(vo));
        ResponseData<PageInfo<VGIntegralGoodsCostListResponseVo>> responseData = new ResponseData<>();
        //分页
        PageHelper.startPage(vo.getPageNumber(),vo.getPageSize());
        if (vo.getComputeTime() != null){
            Calendar ca = Calendar.getInstance();
            ca.setTime(vo.getComputeTime());
            //得到上一个月
            int previousMonth = ca.get(Calendar.MONTH);

            int nextMonth = previousMonth+1;
            int year = ca.get(Calendar.YEAR);
            String previousComputeDate = year + "-" + previousMonth + previousComputeDay;
            String nextComputeDate = year + "-" + nextMonth + nextComputeDay;
            log.info("VGIntegralCostService#goodsList#previousComputeDate:{},nextComputeDate:{}", previousComputeDate , nextComputeDate);

            // Created per call because SimpleDateFormat keeps mutable parse state.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                vo.setOrderStartTime(simpleDateFormat.parse(previousComputeDate));
                vo.setOrderEndTime(simpleDateFormat.parse(nextComputeDate));
            } catch (ParseException e) {
                // On a parse failure the period is not applied, and the query runs with whatever
                // order times the request already carried.
                log.error("VGIntegralCostService#goodsList#ParseException:{}", e.getMessage());
            }
        }

        List<VGIntegralGoodsCostListResponseVo> vgIntegralGoodsCostListResponseVos = integralOrdersPOMapper.goodsList(vo);
        // Wraps the Page that PageHelper returned, so the response carries the total count and
        // page numbers along with the rows.
        PageInfo<VGIntegralGoodsCostListResponseVo> pageInfo = new PageInfo<>(vgIntegralGoodsCostListResponseVos);
        responseData.setData(pageInfo);
        return responseData;
    }

    /**
     * Applies the same period logic as goodsList but with no paging, so the export receives every
     * matching row.
     */
    public List<VGIntegralGoodsCostListResponseVo> goodsListExport(VGIntegralGoodsCostListRequestVo vo){
        log.info("VGIntegralCostService#goodsListExport#vo:{}", JSON.toJSONString(vo));
        if (vo.getComputeTime() != null){
            Calendar ca = Calendar.getInstance();
            ca.setTime(vo.getComputeTime());
            //得到上一个月
            int previousMonth = ca.get(Calendar.MONTH);

            int nextMonth = previousMonth+1;
            int year = ca.get(Calendar.YEAR);
            String previousComputeDate = year + "-" + previousMonth + previousComputeDay;
            String nextComputeDate = year + "-" + nextMonth + nextComputeDay;
            log.info("VGIntegralCostService#goodsListExport#previousComputeDate:{},nextComputeDate:{}", previousComputeDate , nextComputeDate);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                vo.setOrderStartTime(simpleDateFormat.parse(previousComputeDate));
                vo.setOrderEndTime(simpleDateFormat.parse(nextComputeDate));
            } catch (ParseException e) {
                log.error("VGIntegralCostService#goodsListExport#ParseException:{}", e.getMessage());
            }
        }
        return integralOrdersPOMapper.goodsListExport(vo);
    }
}
