/*
 * Inherits generic tk.mybatis CRUD for MsgWxSubScribePO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.MsgWxSubScribePO;

import tk.mybatis.mapper.common.Mapper;

public interface MsgWxSubScribePOMapper extends Mapper<MsgWxSubScribePO> {
}
