/*
 * Declares the calls for a merchant's union-pay channel configuration held by the remote pay
 * gateway: read, save and modify. Each call returns a ChannelConfigDto.
 */
package com.lanlania.fastboot.quatatec.service.paygateway;

import com.quatatec.base.remote.dto.ChannelConfigDto;

public interface PayGatewayChannelService {

    /**
     * 查询 在银联的 渠道信息
     *
     * @param merchantId
     * @return
     */
    ChannelConfigDto getRemotePayGatewayChannelUnion(Integer merchantId);

    ChannelConfigDto saveRemotePayGatewayChannelUnion(Integer merchantId);

    ChannelConfigDto modifyRemotePayGatewayChannelUnion(Integer merchantId);
}
