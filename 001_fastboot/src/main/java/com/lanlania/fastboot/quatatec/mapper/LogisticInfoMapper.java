/*
 * Inherits generic tk.mybatis CRUD for LogisticCompany entities and declares no custom statements.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.LogisticCompany;

import tk.mybatis.mapper.common.Mapper;

public interface LogisticInfoMapper extends Mapper<LogisticCompany> {
}
