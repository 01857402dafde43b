/*
 * Generic CRUD on Orders, plus custom queries that take an Orders object as the filter. They
 * return order lists, a single order's detail, or StatisticalDTO rows.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.Orders;
import com.lanlania.fastboot.quatatec.dto.StatisticalDTO;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface OrdersMapper extends Mapper<Orders> {

    List<Orders> selectOrderList(Orders orders);

    List<Orders> selectOrderListNew(Orders orders);

    Orders selectOrdersDetailById(Orders orders);

    List<StatisticalDTO> orderStatisticalList(Orders orders);

    List<StatisticalDTO> commissionStatisticalList(Orders orders);
}
