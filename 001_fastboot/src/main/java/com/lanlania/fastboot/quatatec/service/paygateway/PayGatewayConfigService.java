package com.lanlania.fastboot.quatatec.service.paygateway;

import com.quatatec.base.remote.dto.MerchantConfigDto;
import com.lanlania.fastboot.quatatec.po.IntegralPayGatewayPO;
import com.lanlania.fastboot.quatatec.vo.paygateway.IntegralPayGatewayVO;

/**
 * 支付平台配置
 *
 */
public interface PayGatewayConfigService {

    /**
     * 根据商户号查询
     *
     * @param merchantId
     * @return
     */
    IntegralPayGatewayPO findByMerchantId(Integer merchantId);

    /**
     * 保存
     * @param integralPayGatewayVo
     * @return
     */
    IntegralPayGatewayPO addByMerchantId(IntegralPayGatewayVO integralPayGatewayVo);


    /**
     * 保存
     * @param merchantId
     * @return
     */
    IntegralPayGatewayPO addByMerchantId(Integer merchantId);

    /**
     * 修改
     *
     * @param integralPayGatewayPo
     * @return
     */
    IntegralPayGatewayPO modifyByMerchantId(IntegralPayGatewayPO integralPayGatewayPo);

    /**
     * 根据商户号查询配置中心mid
     *
     * @param merchantId
     * @return
     */
    String findQuatatecMidByMerchantId(Integer merchantId);

    /**
     * 远程接口,配置中心查询商户配置
     *
     * @return
     */
    MerchantConfigDto getRemotePayGatewayConfig(String mid);

    /**
     * 远程接口,配置中心更新商户配置
     *
     * @return
     */
    MerchantConfigDto modifyRemotePayGatewayConfig(IntegralPayGatewayPO integralPayGatewayPO);

    /**
     * 远程接口,配置中心添加商户配置
     *
     * @return
     */
    MerchantConfigDto addRemotePayGatewayConfig(IntegralPayGatewayPO integralPayGatewayPO);

    /**
     * 根据mid获取支付平台基础配置
     *
     * @param mid
     * @return
     */
    IntegralPayGatewayPO getPayGatewayConfigByMid(String mid);
}
