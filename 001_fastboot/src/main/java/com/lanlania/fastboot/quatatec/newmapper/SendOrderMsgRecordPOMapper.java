/*
 * Inherits generic tk.mybatis CRUD for SendOrderMsgRecordPO entities; it declares no custom
 * statements.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.SendOrderMsgRecordPO;

import tk.mybatis.mapper.common.Mapper;

public interface SendOrderMsgRecordPOMapper extends Mapper<SendOrderMsgRecordPO> {
}
