package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.CompanyBrandRelationPO;

import tk.mybatis.mapper.common.Mapper;

public interface CompanyBrandRelationPOMapper extends Mapper<CompanyBrandRelationPO> {

}
