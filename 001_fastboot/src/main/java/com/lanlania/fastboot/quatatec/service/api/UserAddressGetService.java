package com.lanlania.fastboot.quatatec.service.api;

import com.lanlania.fastboot.quatatec.utils.response.ResponseData;

/**
 * 会员收货地址 (供 CRM 调用)
 */
public interface UserAddressGetService {

    /**
     * 会员的默认收货地址, 没有时 data 为空
     */
    ResponseData getUserAddress(Long mbrMemberId);
}
