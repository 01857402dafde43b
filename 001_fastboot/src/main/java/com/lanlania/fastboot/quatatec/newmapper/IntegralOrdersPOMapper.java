package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralOrdersPOMapper extends Mapper<IntegralOrdersPO> {
}
