/*
 * Feign client for the member recharge endpoints under /mbrRechargeRpc of the center-stage
 * service. It reads a brand's quick-recharge rules, recharge styles, menus and explanations,
 * fetches pay configuration, records recharges and their callbacks, and starts offline syncing of
 * records and balances. Each method is a separate POST request. Several methods return a raw
 * ResponseData with no type argument, so their payload reaches the caller untyped. A few
 * parameters carry no annotation, and Feign then sends such a parameter as the request body.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.MbrQuickRechargePo;
import com.quatatec.centerstageservice.models.po.MbrRechargeExplainPo;
import com.quatatec.centerstageservice.models.po.MbrRechargeMenuPo;
import com.quatatec.centerstageservice.models.po.MbrRechargeRecordPo;
import com.quatatec.centerstageservice.models.po.WxPayConfigPo;
import com.quatatec.centerstageservice.models.vo.MbrRechargeRuleRequestVo;
import com.quatatec.centerstageservice.models.vo.MbrRechargeRuleVo;
import com.quatatec.centerstageservice.models.vo.RechargeRecordRequestCallBackVO;
import com.quatatec.centerstageservice.models.vo.SyncBalanceVo;
import com.quatatec.connectorservice.entity.common.RechargeRecordRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Uses the same name and path properties as the other center-stage clients, so they all reach one
 * service and differ only in the path suffix.
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/mbrRechargeRpc")
public interface MbrRechargeServiceRpc {
    //获取快速充值链接
    @RequestMapping(value = "/getMbrQuickRecharge", method = RequestMethod.POST)
    public ResponseData<MbrRechargeRuleVo> getMbrQuickRecharge(@RequestParam("sysBrandId") Long sysBrandId);

    /**
     * 查询储值方式
     */
    @RequestMapping(value = "/getBrandIdGiveMoney", method = RequestMethod.POST)
    public ResponseData getBrandIdGiveMoney(@RequestBody MbrQuickRechargePo vo);

    /**
     * Posts a complete MbrRechargeRecordPo as JSON, and the reply is an untyped ResponseData.
     */
    @RequestMapping(value = "/addMbrRechargeRecord", method = RequestMethod.POST)
    public ResponseData addMbrRechargeRecord(@RequestBody MbrRechargeRecordPo mbrRechargeRecordPo);

    /**
     * Uses MbrRechargeRecordPo as a filter: the posted record carries the fields to match, and a
     * list of records comes back.
     */
    @RequestMapping(value = "/getCardNoRechargeRecordList", method = RequestMethod.POST)
    public ResponseData<List<MbrRechargeRecordPo>> getCardNoRechargeRecordList(@RequestBody MbrRechargeRecordPo mbrRechargeRecordPo);

    /**
     * 查询充值方式
     */
    @RequestMapping(value = "/getRechargeStyle", method = RequestMethod.POST)
    public ResponseData getRechargeStyle(@RequestParam("sysBrandId") Long sysBrandId);

    /**
     * Posts a WxPayConfigPo as the lookup and gets a WxPayConfigPo back, so one type serves as
     * both request and result.
     */
    @RequestMapping(value = "/getWxPayConfigRpc", method = RequestMethod.POST)
    public ResponseData<WxPayConfigPo> getWxPayConfigRpc(@RequestBody WxPayConfigPo vo);

    /**
     * 品牌下自定义菜单
     */
    @RequestMapping(value = "/getMbrRechargeMenu", method = RequestMethod.POST)
    public ResponseData getMbrRechargeMenu(@RequestBody MbrRechargeMenuPo vo);

    /**
     * 获取充值规则说明
     */
    @RequestMapping(value = "/getMbrRechargeRule", method = RequestMethod.POST)
    public ResponseData getMbrRechargeRule(@RequestBody MbrRechargeExplainPo vo);

    /**
     * 充值记录手动同步
     */
    @RequestMapping(value = "/retrySyncOffline", method = RequestMethod.POST)
    public ResponseData retrySyncOffline(@RequestBody MbrRechargeRecordPo mbrRechargeRecord);

    /**
     * Takes RechargeRecordRequestVO from the connector service's model package and returns a
     * Boolean inside ResponseData.
     */
    @RequestMapping(value = "/queryIstoaccount", method = RequestMethod.POST)
    public ResponseData<Boolean> queryIstoaccount(@RequestBody RechargeRecordRequestVO vo);
    /**
     * 付款成功，线下sync后保存数据
     */
    @RequestMapping(value = "/addRechargeRecordToOfflineCallback", method = RequestMethod.POST)
    public ResponseData addRechargeRecordToOfflineCallback(RechargeRecordRequestCallBackVO offlineSyncRecordVO);

    /**
     * Like addRechargeRecordToOfflineCallback, its parameter has no annotation, so Feign sends it
     * as the body. Both methods take the same callback type but post to different paths.
     */
    @RequestMapping(value = "/addRechargeRecordCallbackRedFlyDragon", method = RequestMethod.POST)
    public ResponseData addRechargeRecordCallbackRedFlyDragon(RechargeRecordRequestCallBackVO rechargeRecordVo);

    /**
     * Posts a SyncBalanceVo as JSON, and the reply is untyped.
     */
    @RequestMapping(value = "/offlineSyncBalance", method = RequestMethod.POST)
    public ResponseData offlineSyncBalance(@RequestBody SyncBalanceVo vo);

    /**
     * 根据品牌ID和门店ID获取快速充值规则
     *
     * @param sysBrandId 必填
     * @param storeId    非必填
     */
    @Deprecated
    @RequestMapping(value = "/getMbrQuickRechargeByStoreId", method = RequestMethod.POST)
    public ResponseData<MbrRechargeRuleVo> getMbrQuickRechargeByStoreId(@RequestParam("sysBrandId") Long sysBrandId,@RequestParam(value = "storeId",required = false) Long storeId);

    /**
     * Sends the explanation record's key as mbrRechargeExplainId and decodes the same
     * MbrRechargeRuleVo type that getMbrQuickRecharge returns.
     */
    @RequestMapping(value = "/getMbrRechargeRuleByPkid", method = RequestMethod.POST)
    public ResponseData<MbrRechargeRuleVo> getMbrRechargeRuleByPkid(@RequestParam("mbrRechargeExplainId")Long mbrRechargeExplainId);

    /**
     * Posts the same MbrRechargeRecordPo body as addMbrRechargeRecord but to a separate path, so
     * the method you call decides which remote handling applies.
     */
    @RequestMapping(value = "/addStoreMbrRechargeRecord", method = RequestMethod.POST)
    public ResponseData addStoreMbrRechargeRecord(@RequestBody MbrRechargeRecordPo mbrRechargeRecordPo);

    // 根据品牌ID和规则ID获取快速充值规则
    @RequestMapping(value = "/getMbrQuickRechargeById", method = RequestMethod.POST)
    ResponseData<MbrQuickRechargePo> getMbrQuickRechargeById(@RequestParam("sysBrandId") Long sysBrandId, @RequestParam("mbrQuickRechargeId") Long mbrQuickRechargeId);

    // 根据对象条件获取快速充值规则-若门店没有则获取默认
    @RequestMapping(value = "/getMbrQuickRechargeByVo", method = RequestMethod.POST)
    ResponseData<MbrRechargeRuleVo> getMbrQuickRechargeByVo(MbrRechargeRuleRequestVo requestVO);

    // 根据对象条件获取快速充值规则-获取默认
    @RequestMapping(value = "/getDefaultMbrQuickRechargeByVo", method = RequestMethod.POST)
    ResponseData<MbrRechargeRuleVo> getDefaultMbrQuickRechargeByVo(MbrRechargeRuleRequestVo requestVO);
}
