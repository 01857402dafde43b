package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralUnionPayPaymentPO;
import com.lanlania.fastboot.quatatec.po.IntegralUnionPayPaymentPOExample;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralUnionPayPaymentPOMapper extends Mapper<IntegralUnionPayPaymentPO> {

    List<IntegralUnionPayPaymentPO> selectByExampleWithBLOBs(IntegralUnionPayPaymentPOExample example);
}
