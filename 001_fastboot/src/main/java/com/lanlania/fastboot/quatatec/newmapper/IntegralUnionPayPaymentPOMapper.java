/*
 * Generic CRUD on IntegralUnionPayPaymentPO, with selectByExampleWithBLOBs kept as a default
 * method so callers can keep using that name.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralUnionPayPaymentPO;
import com.lanlania.fastboot.quatatec.po.IntegralUnionPayPaymentPOExample;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralUnionPayPaymentPOMapper extends Mapper<IntegralUnionPayPaymentPO> {

    /**
     * 按条件查 (含大字段): 实体已有表的全部列, 即 tk.mybatis 的 selectByExample
     */
    default List<IntegralUnionPayPaymentPO> selectByExampleWithBLOBs(IntegralUnionPayPaymentPOExample example) {
        // Nothing extra is queried here: the example goes straight to the inherited select, which
        // reads the entity's mapped columns.
        return selectByExample(example);
    }
}
