/*
 * Inherits generic tk.mybatis CRUD for MsgWxTemplatePO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.MsgWxTemplatePO;

import tk.mybatis.mapper.common.Mapper;

public interface MsgWxTemplatePOMapper extends Mapper<MsgWxTemplatePO> {
}
