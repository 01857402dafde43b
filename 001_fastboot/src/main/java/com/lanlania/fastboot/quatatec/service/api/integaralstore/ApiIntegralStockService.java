/*
 * Declares a single stock-setting operation. It takes one request object and answers with a
 * ResponseData wrapping a list of IntegralStockSetErrorVO, so one reply can carry several error
 * entries at once.
 */
package com.lanlania.fastboot.quatatec.service.api.integaralstore;

import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.integral_shop.IntegralStockSetErrorVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.IntegralStockSetRequestVO;

import java.util.List;

public interface ApiIntegralStockService {

    /**
     * 设置库存信息
     * @param integralStockSetRequestVo integralStockSetRequestVo
     * @return ResponseData<List<IntegralStockSetErrorVO>>
     */
    ResponseData<List<IntegralStockSetErrorVO>> setIntegralStock(IntegralStockSetRequestVO integralStockSetRequestVo);
}
