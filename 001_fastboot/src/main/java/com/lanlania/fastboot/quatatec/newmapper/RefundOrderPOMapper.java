/*
 * Generic CRUD on RefundOrderPO; its refund detail query returns the same PayOrderDetailVo row
 * type as the paid-order query in OrdersPOMapper.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.RefundOrderPO;
import com.lanlania.fastboot.quatatec.vo.PayOrderDetailVo;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface RefundOrderPOMapper extends Mapper<RefundOrderPO> {

    List<PayOrderDetailVo> getRefundOrderDetailList(PayOrderDetailVo payOrderDetailVo);
}
