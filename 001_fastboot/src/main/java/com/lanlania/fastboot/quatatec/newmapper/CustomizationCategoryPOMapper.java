/*
 * Inherits generic tk.mybatis CRUD for CustomizationCategoryPO entities; it declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.CustomizationCategoryPO;

import tk.mybatis.mapper.common.Mapper;

public interface CustomizationCategoryPOMapper extends Mapper<CustomizationCategoryPO> {
}
