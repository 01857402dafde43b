/*
 * Stores flash-sale stock change records; its one custom query takes an activity code and an
 * optional goods number, each bound by its @Param name.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.SeckillActivityUpdateRecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

public interface SeckillActivityUpdateRecordMapper extends Mapper<SeckillActivityUpdateRecordPO> {

    /** 活动的库存变更记录, 给了商品编号时只查该商品的, 新的在前 */
    List<SeckillActivityUpdateRecordPO> selectUpdateRecordList(@Param("activityCode") String activityCode, @Param("goodsNo") String goodsNo);
}
