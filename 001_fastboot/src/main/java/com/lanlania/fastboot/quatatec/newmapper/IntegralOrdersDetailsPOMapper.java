/*
 * Inherits generic tk.mybatis CRUD for IntegralOrdersDetailsPO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralOrdersDetailsPO;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralOrdersDetailsPOMapper extends Mapper<IntegralOrdersDetailsPO> {
}
