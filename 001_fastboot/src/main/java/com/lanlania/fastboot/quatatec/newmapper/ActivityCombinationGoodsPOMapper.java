/*
 * Inherits generic tk.mybatis CRUD for ActivityCombinationGoodsPO entities; it declares no custom
 * statements.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.ActivityCombinationGoodsPO;

import tk.mybatis.mapper.common.Mapper;

public interface ActivityCombinationGoodsPOMapper extends Mapper<ActivityCombinationGoodsPO> {

}
