package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.LogisticsRecordPO;
import com.lanlania.fastboot.quatatec.vo.logistics.OrderShippingVO;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

/**
 * 物流记录; 订单发货信息的查询 SQL 见 mapper/LogisticsRecordPOMapper.xml
 */
public interface LogisticsRecordPOMapper extends Mapper<LogisticsRecordPO> {

    /** 按订单id, 或 (id 为空时) 按品牌与订单号查订单的发货信息 */
    OrderShippingVO selectOrderShipping(@Param("merchantId") Integer merchantId, @Param("orderNo") String orderNo,
                                        @Param("orderId") Integer orderId);
}
