/*
 * Builds the integral activity mapper from selected tk.mybatis interfaces rather than the full
 * Mapper. Example selects and counts work on IntegralActivityPO, while primary-key selects and
 * selective inserts use IntegralActivityPOWithBLOBs. The statements declared here add a with-BLOBs
 * example query and the reading and setting of an activity's on/off flag.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralActivityPO;
import com.lanlania.fastboot.quatatec.po.IntegralActivityPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralActivityPOWithBLOBs;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.example.SelectByExampleMapper;
import tk.mybatis.mapper.common.example.SelectCountByExampleMapper;
import tk.mybatis.mapper.common.base.insert.InsertSelectiveMapper;
import tk.mybatis.mapper.common.base.select.SelectByPrimaryKeyMapper;

/**
 * 积分商城活动: 列表查询不含大文本字段, 按主键查询和新增含大文本字段
 */
public interface IntegralActivityPOMapper extends SelectByExampleMapper<IntegralActivityPO>, SelectCountByExampleMapper<IntegralActivityPO>,
        SelectByPrimaryKeyMapper<IntegralActivityPOWithBLOBs>, InsertSelectiveMapper<IntegralActivityPOWithBLOBs> {

    /**
     * Wraps the inherited selectCountByExample so the typed example can be passed directly; the
     * int count it returns is widened to long.
     */
    default long countByExample(IntegralActivityPOExample example) {
        return selectCountByExample(example);
    }

    /**
     * Declared here rather than inherited, so calling it needs a mapped statement with this id; it
     * returns the WithBLOBs type for the given example.
     */
    List<IntegralActivityPOWithBLOBs> selectByExampleWithBLOBs(IntegralActivityPOExample example);

    /**
     * 打开或关闭活动
     */
    int activeActivity(@Param("activityId") Long activityId, @Param("activityStatus") Boolean activityStatus);

    /**
     * 活动的开关状态
     */
    Boolean selectActivityStatus(@Param("activityId") Long activityId);
}
