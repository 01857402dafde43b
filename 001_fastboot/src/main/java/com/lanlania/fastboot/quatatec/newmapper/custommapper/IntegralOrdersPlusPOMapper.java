package com.lanlania.fastboot.quatatec.newmapper.custommapper;

import com.lanlania.fastboot.quatatec.vo.Integralstore.order.QueryIntegralOrderListRequestVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.QueryIntegralOrderListResponseVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.QueryIntegralOrderWithDetailsRequestVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.QueryIntegralOrderWithDetailsResponseVO;

import java.util.List;

/**
 * 积分订单的联表查询, SQL 在 mapper/IntegralOrdersPlusPOMapper.xml
 */
public interface IntegralOrdersPlusPOMapper {

    /**
     * 积分订单列表, 每条明细一行
     */
    List<QueryIntegralOrderListResponseVO> queryIntegralOrderListInfo(QueryIntegralOrderListRequestVO requestVO);

    /**
     * 积分订单及其明细
     */
    List<QueryIntegralOrderWithDetailsResponseVO> queryIntegralOrderWithDetailsList(QueryIntegralOrderWithDetailsRequestVO requestVO);
}
