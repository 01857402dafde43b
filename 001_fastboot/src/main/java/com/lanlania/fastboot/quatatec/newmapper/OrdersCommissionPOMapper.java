/*
 * Generic CRUD on OrdersCommissionPO, plus a custom insert driven by an AutoConfirmOrderVO that
 * returns the affected row count.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.OrdersCommissionPO;
import com.lanlania.fastboot.quatatec.vo.admin.AutoConfirmOrderVO;

import tk.mybatis.mapper.common.Mapper;

public interface OrdersCommissionPOMapper extends Mapper<OrdersCommissionPO> {

    int insertAutoConfirmOrderCommission(AutoConfirmOrderVO autoConfirmOrderVO);
}
