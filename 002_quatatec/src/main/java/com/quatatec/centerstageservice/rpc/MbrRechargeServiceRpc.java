/*
 * Declares the member recharge operations as Spring-annotated methods that return ResponseData
 * results. Brand-level reads cover quick recharge rules, styles, menus and rules. Recharge records
 * are written and listed, and WeChat Pay settings are fetched. The offline side covers retry,
 * to-account checks, callbacks and balance sync. Inputs come either from a named request parameter
 * or from the request body.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.MbrQuickRechargePo;
import com.quatatec.centerstageservice.models.po.MbrRechargeExplainPo;
import com.quatatec.centerstageservice.models.po.MbrRechargeMenuPo;
import com.quatatec.centerstageservice.models.po.MbrRechargeRecordPo;
import com.quatatec.centerstageservice.models.po.WxPayConfigPo;
import com.quatatec.centerstageservice.models.vo.MbrRechargeRuleVo;
import com.quatatec.centerstageservice.models.vo.RechargeRecordRequestCallBackVO;
import com.quatatec.centerstageservice.models.vo.SyncBalanceVo;
import com.quatatec.connectorservice.entity.common.RechargeRecordRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface MbrRechargeServiceRpc {
    public ResponseData<MbrRechargeRuleVo> getMbrQuickRecharge(@RequestParam("sysBrandId") Long sysBrandId);

    public ResponseData getBrandIdGiveMoney(@RequestBody MbrQuickRechargePo mbrQuickRechargePo);

    public ResponseData addMbrRechargeRecord(@RequestBody MbrRechargeRecordPo mbrRechargeRecordPo);

    /**
     * The same recharge record type serves as the query filter here and as the payload in
     * addMbrRechargeRecord and retrySyncOffline.
     */
    public ResponseData<List<MbrRechargeRecordPo>> getCardNoRechargeRecordList(@RequestBody MbrRechargeRecordPo mbrRechargeRecordPo);

    public ResponseData getRechargeStyle(@RequestParam("sysBrandId") Long sysBrandId);

    public ResponseData<WxPayConfigPo> getWxPayConfigRpc(@RequestBody WxPayConfigPo wxPayConfigPo);

    public ResponseData getMbrRechargeMenu(@RequestBody MbrRechargeMenuPo mbrRechargeMenuPo);

    public ResponseData getMbrRechargeRule(@RequestBody MbrRechargeExplainPo mbrRechargeExplainPo);

    public ResponseData retrySyncOffline(@RequestBody  MbrRechargeRecordPo mbrRechargeRecordPo);

    /**
     * Wraps a Boolean in ResponseData, unlike the raw ResponseData returns around it, so callers
     * read the flag without casting.
     */
    public ResponseData<Boolean> queryIstoaccount(@RequestBody RechargeRecordRequestVO rechargeRecordRequestVO);


    /**
     * Only this method in the interface declares its own path and HTTP method: a POST to
     * /addRechargeRecordToOfflineCallback. It shares its callback payload type with the next
     * method.
     */
    @RequestMapping(value = "/addRechargeRecordToOfflineCallback", method = RequestMethod.POST)
    ResponseData addRechargeRecordToOfflineCallback(RechargeRecordRequestCallBackVO callBackVO);

    ResponseData addRechargeRecordCallbackRedFlyDragon(RechargeRecordRequestCallBackVO callBackVO);

    ResponseData offlineSyncBalance(@RequestBody SyncBalanceVo syncBalanceVo);

}
