/*
 * Inherits generic tk.mybatis CRUD for CustomizationCategoryGoodRelationPO entities; it declares
 * no custom statements.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.CustomizationCategoryGoodRelationPO;

import tk.mybatis.mapper.common.Mapper;

public interface CustomizationCategoryGoodRelationPOMapper extends Mapper<CustomizationCategoryGoodRelationPO> {
}
