/*
 * Stores flash-sale activity configs, with generic CRUD plus list, status and update statements
 * keyed by activity code. The update returns the matched row count, so a result of 0 from a
 * versioned update means that either the code or the stored version did not match.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.SeckillActivityConfigPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

public interface SeckillActivityConfigMapper extends Mapper<SeckillActivityConfigPO> {

    /** 品牌的活动, 按条件 (活动编号、活动名称) 查询, 新建的在前 */
    List<SeckillActivityConfigPO> querySecKillActivityConfigList(SeckillActivityConfigPO configPO);

    /** 按活动编号与活动状态 (按时间算出) 查询活动; 条件为空时不限 */
    List<SeckillActivityConfigPO> queryActiveActivity(@Param("activityCode") String activityCode, @Param("statuses") List<Integer> statuses);

    /** 按活动编号更新不为空的字段; 带版本号时只更新该版本 */
    int updateActiveActivity(SeckillActivityConfigPO configPO);
}
