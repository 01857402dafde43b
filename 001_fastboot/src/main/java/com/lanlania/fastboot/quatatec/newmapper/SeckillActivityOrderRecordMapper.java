/*
 * Stores flash-sale order records. Beyond generic CRUD, it marks a record paid by order number and
 * reports per-activity statistics as SeckillActivityStatisticsPO, either as one total or per
 * goods, filtered by pay status or by goods ids.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.SeckillActivityOrderRecordPO;
import com.lanlania.fastboot.quatatec.po.SeckillActivityStatisticsPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

/**
 * The total query may return null when no record matches, so callers should check before reading
 * its fields; the list queries return an empty list instead.
 */
public interface SeckillActivityOrderRecordMapper extends Mapper<SeckillActivityOrderRecordPO> {

    /** 订单记录改为已支付 */
    int updateByOrderNo(@Param("orderNo") String orderNo);

    /** 活动里该支付状态的订单记录的合计; 没有记录时为 null */
    SeckillActivityStatisticsPO selectSeckillActivityTotalStatistics(@Param("activityCode") String activityCode, @Param("payStatus") String payStatus);

    /** 活动里该支付状态的订单记录, 按商品统计 */
    List<SeckillActivityStatisticsPO> selectSeckillActivityStatisticsList(@Param("activityCode") String activityCode, @Param("payStatus") String payStatus);

    /** 活动里这些商品的订单记录 (不论支付状态), 按商品统计 */
    List<SeckillActivityStatisticsPO> selectSeckillOrderRecordList(@Param("activityCode") String activityCode, @Param("goodsIds") List<Integer> goodsIds);
}
