/*
 * Declares merchant SMS records for an organization. Add, update and remove take the persisted
 * record, while list and get take a request VO and return the response VO. Every method takes the
 * acting user first.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysMerchantSmsPo;
import com.quatatec.centerstageservice.models.vo.SysMerchantSmsReqVo;
import com.quatatec.centerstageservice.models.vo.SysMerchantSmsResVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface SysMerchantSmsService {
    public ResponseData<String> addOnOrg(SysAccountPO user, SysMerchantSmsPo sysMerchantSmsPo);
    public ResponseData<String> updateOnOrg(SysAccountPO user, SysMerchantSmsPo sysMerchantSmsPo);
    /**
     * Returns a quatatec utility PageInfo of response VOs.
     */
    public ResponseData<PageInfo<SysMerchantSmsResVo>> listOnOrg(SysAccountPO user, SysMerchantSmsReqVo sysMerchantSmsReqVo);
    public ResponseData<SysMerchantSmsResVo> getOnOrg(SysAccountPO user, SysMerchantSmsReqVo sysMerchantSmsReqVo);
    public ResponseData<String> removeOnOrg(SysAccountPO user, SysMerchantSmsPo sysMerchantSmsPo);

}
