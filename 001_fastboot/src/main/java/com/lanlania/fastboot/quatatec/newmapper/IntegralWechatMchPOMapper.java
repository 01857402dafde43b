/*
 * Generic CRUD on IntegralWechatMchPO, with selectByExampleWithBLOBs as a default method over the
 * inherited example query.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralWechatMchPO;
import com.lanlania.fastboot.quatatec.po.IntegralWechatMchPOExample;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralWechatMchPOMapper extends Mapper<IntegralWechatMchPO> {

    /**
     * 按条件查 (含大字段): 实体已有表的全部列, 即 tk.mybatis 的 selectByExample
     */
    default List<IntegralWechatMchPO> selectByExampleWithBLOBs(IntegralWechatMchPOExample example) {
        // Passes the example straight to the inherited select, so no mapped statement of its own
        // is needed.
        return selectByExample(example);
    }
}
