/*
 * Returns the valid presale expansion rows of one order number, in rising id order.
 */
package com.lanlania.fastboot.quatatec.service.impl;

import com.lanlania.fastboot.quatatec.newmapper.OrderPresellExpandPOMapper;
import com.lanlania.fastboot.quatatec.po.OrderPresellExpandPO;
import com.lanlania.fastboot.quatatec.service.OrderPresellExpandService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class OrderPresellExpandServiceImpl implements OrderPresellExpandService {

    @Resource
    private OrderPresellExpandPOMapper orderPresellExpandPOMapper;

    @Override
    public List<OrderPresellExpandPO> queryByOrderNo(String orderNo) {
        Example example = new Example(OrderPresellExpandPO.class);
        example.createCriteria().andEqualTo("orderNo", orderNo).andEqualTo("valid", Boolean.TRUE);
        // No asc or desc is given, so the database's default ascending order applies.
        example.orderBy("id");
        return orderPresellExpandPOMapper.selectByExample(example);
    }
}
