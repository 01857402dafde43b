/*
 * Declares the member recharge contract: paged and exported recharge records, quick-recharge
 * presets, recharge explanations and rules, reconciliation, Wx pay configuration, page style and
 * menu state, and unionPay refunds with their callback. Many operations return a raw ResponseData,
 * so the signatures do not fix their payload types. Record export comes in two forms: a
 * ResponseData<String> tied to the HTTP request, and a bare list filtered by company and brand
 * ids.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.MbrQuickRechargePo;
import com.quatatec.centerstageservice.models.po.MbrRechargeExplainPo;
import com.quatatec.centerstageservice.models.po.MbrRechargeMenuPo;
import com.quatatec.centerstageservice.models.po.MbrRechargeStylePo;
import com.quatatec.centerstageservice.models.po.WxPayConfigPo;
import com.quatatec.centerstageservice.models.vo.CheckMerchantCollectionVO;
import com.quatatec.centerstageservice.models.vo.MbrQuickRechargeVo;
import com.quatatec.centerstageservice.models.vo.MbrRechargeExplainVo;
import com.quatatec.centerstageservice.models.vo.MbrRechargeReconciliationVo;
import com.quatatec.centerstageservice.models.vo.MbrRechargeRecordVo;
import com.quatatec.centerstageservice.models.vo.MbrRechargeRulePageVo;
import com.quatatec.centerstageservice.models.vo.MbrRechargeRuleVo;
import com.quatatec.centerstageservice.models.vo.UnionPayRefundCallBackVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface MbrRechargeService {
    /**
     * Receives the calling account beside the filter record, whereas
     * selectMbrRechargeRecordListExport receives explicit company and brand ids instead.
     */
    ResponseData<PageInfo<MbrRechargeRecordVo>> getMbrRechargeRecordList(MbrRechargeRecordVo record, SysAccountPO sysAccountPO);
    /**
     * Taking the HttpServletRequest itself ties this method to the javax.servlet API.
     */
    ResponseData<String> mbrRechargeRecordExportExcel(MbrRechargeRecordVo record,HttpServletRequest request);

    ResponseData getMbrQuickRechargeList(MbrQuickRechargePo record);

    ResponseData addMbrQuickRecharge(MbrQuickRechargePo record);

    ResponseData updateMbrQuickRecharge(MbrQuickRechargePo record);

    ResponseData updateStateMbrQuickRecharge(MbrQuickRechargePo record);

    ResponseData deleteMbrQuickRechargeList(MbrQuickRechargeVo record);

    ResponseData addRechargeExplain(MbrRechargeExplainPo record);

    ResponseData getRechargeExplain(MbrRechargeExplainPo record);

    ResponseData getRechargeReconciliationList(MbrRechargeReconciliationVo record);

    ResponseData reconciliation(MbrRechargeReconciliationVo record);

    ResponseData saveWxPayConfig(WxPayConfigPo record);

    ResponseData getWxPayConfig(WxPayConfigPo record);

    ResponseData saveMbrRechargeStyle(MbrRechargeStylePo record);

    ResponseData getMbrRechargeStyle(MbrRechargeStylePo record);

    ResponseData getMbrRechargeMenu(MbrRechargeMenuPo record);

    ResponseData updateMbrRechargeState(MbrRechargeMenuPo record);

    /**
     * Adding a rule takes a MbrRechargeRuleVo, but getMbrRechargeRule reads rules with a
     * MbrRechargeExplainPo, so the write and read sides use different types.
     */
    ResponseData<String> addMbrRechargeRule(MbrRechargeRuleVo record);


    ResponseData getMbrRechargeRule(MbrRechargeExplainPo record);

    /**
     * Returns a bare list with no ResponseData envelope, so failures cannot be reported as a
     * status here.
     */
    List<MbrRechargeRecordVo> selectMbrRechargeRecordListExport(MbrRechargeRecordVo record, Long companyId, Long brandId);

    /**
     * Takes the calling SysAccountPO along with the record and returns a raw ResponseData; the
     * callback payload arrives separately through unionPayRefundCallBack as its own type.
     */
    ResponseData unionPayRefund(MbrRechargeRecordVo record, SysAccountPO sysAccountPO);

    ResponseData<String> unionPayRefundCallBack(UnionPayRefundCallBackVo unionPayRefundCallBackVo);

    //修改充值规则
    ResponseData<String> updateMbrRechargeRule(MbrRechargeRuleVo po);

    //修改充值规则的启用与禁用
    ResponseData<String> updateMbrRechargeRuleState(MbrRechargeRuleVo po);

    //分页查询充值规则
    ResponseData<PageInfo<MbrRechargeExplainVo>> findMbrRechargeRulePage(MbrRechargeRulePageVo po);

    //根据rule_id查询list
    ResponseData<MbrRechargeExplainVo> findMbrRechargeRuleList(MbrRechargeExplainVo po);

    //验证退款时 支付渠道退款配置
    ResponseData checkMerchantCollection(CheckMerchantCollectionVO po);
}
