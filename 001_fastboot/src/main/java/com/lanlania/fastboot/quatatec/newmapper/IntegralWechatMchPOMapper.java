package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralWechatMchPO;
import com.lanlania.fastboot.quatatec.po.IntegralWechatMchPOExample;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralWechatMchPOMapper extends Mapper<IntegralWechatMchPO> {

    List<IntegralWechatMchPO> selectByExampleWithBLOBs(IntegralWechatMchPOExample example);
}
