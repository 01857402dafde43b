/*
 * Generic tk.mybatis CRUD mapper for IntegralHomePage entities, with no methods of its own.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.IntegralHomePage;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralHomePageMapper extends Mapper<IntegralHomePage> {
}
