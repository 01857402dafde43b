/*
 * Inherits generic tk.mybatis CRUD for LogisticsCompanyPO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.LogisticsCompanyPO;

import tk.mybatis.mapper.common.Mapper;

public interface LogisticsCompanyPOMapper extends Mapper<LogisticsCompanyPO> {
}
