/*
 * Inherits generic tk.mybatis CRUD for IntegralCourierCompanyPO entities and declares nothing
 * else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralCourierCompanyPO;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralCourierCompanyPOMapper extends Mapper<IntegralCourierCompanyPO> {
}
