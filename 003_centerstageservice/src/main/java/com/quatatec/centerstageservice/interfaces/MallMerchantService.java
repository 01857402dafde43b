/*
 * Declares reading a mall merchant's configuration by integer merchant id and creating or
 * replacing it from a MallMerchantVO; the write returns a raw ResponseData.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.rpc.mall.ConfigRpcResponseVO;
import com.quatatec.centerstageservice.models.vo.MallMerchantVO;
import com.quatatec.utils.responseinfo.ResponseData;

public interface MallMerchantService {
    public ResponseData<ConfigRpcResponseVO> selectByMerchantId(
            Integer merchantId);

    public ResponseData createOrReplaceByMerchantId(MallMerchantVO record);
}
