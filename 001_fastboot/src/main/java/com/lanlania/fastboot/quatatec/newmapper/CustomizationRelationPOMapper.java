/*
 * Inherits generic tk.mybatis CRUD for CustomizationRelationPO entities; it declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.CustomizationRelationPO;

import tk.mybatis.mapper.common.Mapper;

public interface CustomizationRelationPOMapper extends Mapper<CustomizationRelationPO> {
}
