package com.lanlania.fastboot.quatatec.service.api.integaralstore;

import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.integral_shop.GetPushIntegralOrderToErpRequestVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.vo361.Get361IntegralOrdersFromErpRequestVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.vo361.InterfaceResponse361DTO;

/**
 * 和Erp管理交互的接口
 * 推送积分订单数据给Erp,从Erp查询积分订单
 **/
public interface ErpOrderApiService {

    /**
     * 推送积分商城的订单到ERP
     * @param requestVO
     * @return
     */
    ResponseData<Boolean> pushIntegralOrderOf361ToErp(GetPushIntegralOrderToErpRequestVO requestVO);

    /**
     * 获取需要推送的订单信息，包括订单对应的商品信息
     * @param requestVO
     * @return
     */
    ResponseData<Boolean> getNeedPushIntegralOrderWithDetails(GetPushIntegralOrderToErpRequestVO requestVO);

    /**
     * 从ERP查询品牌下的积分订单
     * @param get361IntegralOrdersFromErpRequest
     * @return
     */
    ResponseData<InterfaceResponse361DTO> get361IntegralOrdersFromErp(Get361IntegralOrdersFromErpRequestVO get361IntegralOrdersFromErpRequest);
}
