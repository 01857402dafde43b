/*
 * Inherits generic tk.mybatis CRUD for Province entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.Province;

import tk.mybatis.mapper.common.Mapper;

public interface ProvinceMapper extends Mapper<Province> {
}
