/*
 * Generic CRUD on IntegralConfigPO, plus a declared example query that returns
 * IntegralConfigPOWithBLOBs rows instead of the base entity.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralConfigPO;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPOWithBLOBs;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralConfigPOMapper extends Mapper<IntegralConfigPO> {

    List<IntegralConfigPOWithBLOBs> selectByExampleWithBLOBs(IntegralConfigPOExample example);
}
