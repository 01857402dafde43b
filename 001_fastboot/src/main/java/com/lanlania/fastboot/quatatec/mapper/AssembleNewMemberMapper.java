/*
 * Generic tk.mybatis CRUD mapper for AssembleNewMember entities; it adds no methods.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.AssembleNewMember;

import tk.mybatis.mapper.common.Mapper;

public interface AssembleNewMemberMapper extends Mapper<AssembleNewMember> {
}
