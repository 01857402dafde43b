/*
 * Inherits generic tk.mybatis CRUD for CustomizationDetailPO entities; it declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.CustomizationDetailPO;

import tk.mybatis.mapper.common.Mapper;

public interface CustomizationDetailPOMapper extends Mapper<CustomizationDetailPO> {
}
