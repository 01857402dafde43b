/*
 * Generic CRUD on OrdersPO; getPayOrderDetailList uses a PayOrderDetailVo as both its filter and
 * its result row type.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.OrdersPO;
import com.lanlania.fastboot.quatatec.vo.PayOrderDetailVo;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface OrdersPOMapper extends Mapper<OrdersPO> {

    List<PayOrderDetailVo> getPayOrderDetailList(PayOrderDetailVo payOrderDetailVo);
}
