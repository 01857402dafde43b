/*
 * Inherits generic tk.mybatis CRUD for IntegralOrderPayRecordPO entities and declares nothing
 * else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralOrderPayRecordPO;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralOrderPayRecordPOMapper extends Mapper<IntegralOrderPayRecordPO> {
}
