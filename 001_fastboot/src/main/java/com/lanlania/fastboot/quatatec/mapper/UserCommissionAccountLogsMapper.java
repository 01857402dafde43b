/*
 * Inherits generic tk.mybatis CRUD for UserCommissionAccountLogs entities; it declares no custom
 * statements.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.UserCommissionAccountLogs;

import tk.mybatis.mapper.common.Mapper;

public interface UserCommissionAccountLogsMapper extends Mapper<UserCommissionAccountLogs> {
}
