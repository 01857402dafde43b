package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.RefundOrder;

import tk.mybatis.mapper.common.Mapper;

public interface RefundOrderMapper extends Mapper<RefundOrder> {
}
