/*
 * Stores the links between integral activities and goods. Beyond generic CRUD, it finds a good's
 * latest valid link or that link's activity, and finds the activity id for a link id.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralActivityGoodRelPO;
import com.lanlania.fastboot.quatatec.po.IntegralActivityGoodRelPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralActivityPO;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralActivityGoodRelPOMapper extends Mapper<IntegralActivityGoodRelPO> {

    /**
     * Lets callers pass the typed example and get back a long: it calls the selectCountByExample
     * inherited from Mapper and widens that method's int result.
     */
    default long countByExample(IntegralActivityGoodRelPOExample example) {
        return selectCountByExample(example);
    }

    /**
     * 商品最新的有效关系所在的活动, 没有则为 null
     */
    IntegralActivityPO getActivityByGoodIdLatest(@Param("goodId") Integer goodId);

    /**
     * 商品最新的有效关系, 没有则为 null
     */
    IntegralActivityGoodRelPO getRelByGoodIdLatest(@Param("goodId") Integer goodId);

    /**
     * 关系所属的活动id
     */
    Long selectActivityIdByRelId(@Param("relId") Long relId);
}
