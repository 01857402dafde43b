/*
 * Groups three logistics operations for integral orders: updating an order's shipment details from
 * a request object, resolving a courier company name to its code, and listing a merchant's orders
 * that have not yet shipped. The name lookup returns a bare String, so the implementation decides
 * what an unknown name yields.
 */
package com.lanlania.fastboot.quatatec.service.api.integaralstore;

import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.integral_shop.vo361.UpdateIntegralOrderLogisticsInfoRequestVO;

import java.util.List;

public interface IntegralLogisticsService {

    /**
     * 更新积分商城物流信息
     * @param updateIntegralOrderLogisticsInfoRequestVO updateIntegralOrderLogisticsInfoRequestVO
     * @return ResponseData<Boolean>
     */
    ResponseData<Boolean>updateIntegralOrderLogisticsInfo(UpdateIntegralOrderLogisticsInfoRequestVO updateIntegralOrderLogisticsInfoRequestVO);

    /**
     * 根据快递公司获取快递公司编码
     * @param courierCompanyName courierCompanyName
     * @return String
     */
    String getCourierCompanyCodeByCourierCompanyName(String courierCompanyName);

    /**
     * 获取未发货订单
     * @param merchantId merchantId
     * @return List<IntegralOrdersPO>
     */
    List<IntegralOrdersPO> getUnSendIntegralOrdersList(Integer merchantId);
}
