/*
 * Inherits generic tk.mybatis CRUD for CourierPO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.CourierPO;

import tk.mybatis.mapper.common.Mapper;

public interface CourierPOMapper extends Mapper<CourierPO> {

}
