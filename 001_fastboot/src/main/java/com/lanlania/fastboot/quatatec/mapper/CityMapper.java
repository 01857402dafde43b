/*
 * Generic tk.mybatis CRUD mapper for City entities, with no methods of its own.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.City;

import tk.mybatis.mapper.common.Mapper;

public interface CityMapper extends Mapper<City> {
}
