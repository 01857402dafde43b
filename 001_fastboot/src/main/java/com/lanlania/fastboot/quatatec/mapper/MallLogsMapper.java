/*
 * Inherits generic tk.mybatis CRUD for MallLogs entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.MallLogs;

import tk.mybatis.mapper.common.Mapper;

public interface MallLogsMapper extends Mapper<MallLogs> {
}
