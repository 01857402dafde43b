package com.lanlania.fastboot.quatatec.service.logistics;

import com.lanlania.fastboot.quatatec.vo.logistics.CourierCompanyCodeResponseVO;
import com.lanlania.fastboot.quatatec.vo.logistics.CourierCompanyInfoResponseVO;
import com.lanlania.fastboot.quatatec.vo.logistics.LogisticsInfoDetailsResponseVO;
import com.lanlania.fastboot.quatatec.vo.logistics.QueryLogisticsInfoDetailsRequestVO;

import java.util.List;

/**
 * 物流: 快递公司编码, 通过快递100公共接口识别单号所属公司、查询物流轨迹, 订单发货后的物流记录
 */
public interface LogisticsService {

    /** 快递公司及其快递100编码 */
    List<CourierCompanyInfoResponseVO> queryCourierCompany();

    /** 快递100: 识别单号可能所属的快递公司 */
    CourierCompanyCodeResponseVO courierCompanyCodeTirByCourierCode(String courierCode);

    /** 快递100: 按快递公司编码与单号查物流轨迹 */
    LogisticsInfoDetailsResponseVO queryLogisticsInfoDetailsBy100(QueryLogisticsInfoDetailsRequestVO requestVo);

    /** 订单发货后: 查该订单快递单的物流轨迹并记下 (订单id 为空时按品牌与订单号找订单) */
    void insertLogisticsRecord(Integer merchantId, String orderNo, Integer orderId);
}
