/*
 * Declares payment-channel config operations: querying a config by company and account or by
 * account alone, and adding or updating a config with an uploaded file.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.vo.PayChannelConfigVO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.io.IOException;

import org.springframework.web.multipart.MultipartFile;

public interface SysPayChannelConfigService {

    ResponseData<PayChannelConfigVO> queryChannelConfig(String companyId, SysAccountPO account);

    /**
     * Takes the uploaded MultipartFile and declares IOException, so file-read failures reach the
     * caller as a checked exception.
     */
    ResponseData<String> addChannelConfig(Integer type, String channelCode, String code, String token, String cryptCode, MultipartFile file, SysAccountPO sysAccountPO) throws IOException;

    /**
     * Unlike add, this also takes a channelName and uses different parameter names and order, so
     * check the argument order at each call.
     */
    ResponseData<String> updateChannelConfig(Integer channelType, String channelName, String channelCode, String merchantToken, String cryptCode, MultipartFile file, SysAccountPO sysAccountPO) throws IOException;

    ResponseData<PayChannelConfigVO> queryChannelConfig(SysAccountPO account);
}
