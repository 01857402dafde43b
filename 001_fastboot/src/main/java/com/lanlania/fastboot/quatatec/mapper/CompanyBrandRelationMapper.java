/*
 * Generic tk.mybatis CRUD mapper for CompanyBrandRelation entities; it adds no methods.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.CompanyBrandRelation;

import tk.mybatis.mapper.common.Mapper;

public interface CompanyBrandRelationMapper extends Mapper<CompanyBrandRelation> {
}
