/*
 * Declares the API operation that writes shipment details onto an existing integral order. The
 * Boolean inside the ResponseData reports whether the order was changed.
 */
package com.lanlania.fastboot.quatatec.service.api.integaralstore;

import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.Integralstore.api.IntegralSetLogisticsInfoRequestVO;

public interface ApiIntegralOrderService {
    /**
     * 更新订单物流信息
     *
     * @param integralSetLogisticsInfoRequestVo
     * @return
     */
    ResponseData<Boolean> integralOrderSetLogisticsInfo(IntegralSetLogisticsInfoRequestVO integralSetLogisticsInfoRequestVo);
}
