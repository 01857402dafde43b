/*
 * Extends the recharge-explanation record with the data shown or saved alongside it: rule entries,
 * quick-recharge entries in both persistence and view form, store groups, the caller's login IP,
 * an organization name and a cache-key object. Every accessor is hand-written and plain. Each
 * setter keeps the exact list or object reference it is given, and each getter returns that same
 * reference. A change made through a returned list is therefore seen by every holder of the
 * object. Any field never set stays null.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.MbrQuickRechargePo;
import com.quatatec.centerstageservice.models.po.MbrRechargeExplainPo;
import com.quatatec.centerstageservice.models.po.MbrRechargeRulePo;

import java.util.List;

public class MbrRechargeRuleVo extends MbrRechargeExplainPo {

    private List<MbrRechargeRulePo> ruleList;
    /**
     * Quick-recharge entries in persistence form; they sit next to quickVoList, and nothing here
     * keeps the two lists in step.
     */
    private List<MbrQuickRechargePo> quickList;
    private List<MbrQuickRechargeVo> quickVoList;
    private List<MbrRechargeExplainStoreGroupVo> mbrRechargeExplainStoreGroupVoList;
    private String loginIp;
    private String  organizationName;
    /**
     * Whatever cache-key data the caller attaches; it is stored and returned unchanged.
     */
    private SelectCacheKeyVo selectCacheKeyVo;

    public List<MbrRechargeRulePo> getRuleList() {
        return ruleList;
    }

    public void setRuleList(List<MbrRechargeRulePo> ruleList) {
        this.ruleList = ruleList;
    }

    public List<MbrQuickRechargePo> getQuickList() {
        return quickList;
    }

    public void setQuickList(List<MbrQuickRechargePo> quickList) {
        this.quickList = quickList;
    }

    public List<MbrQuickRechargeVo> getQuickVoList() {
        return quickVoList;
    }

    public void setQuickVoList(List<MbrQuickRechargeVo> quickVoList) {
        this.quickVoList = quickVoList;
    }

    public List<MbrRechargeExplainStoreGroupVo> getMbrRechargeExplainStoreGroupVoList() {
        return mbrRechargeExplainStoreGroupVoList;
    }

    public void setMbrRechargeExplainStoreGroupVoList(List<MbrRechargeExplainStoreGroupVo> mbrRechargeExplainStoreGroupVoList) {
        this.mbrRechargeExplainStoreGroupVoList = mbrRechargeExplainStoreGroupVoList;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public SelectCacheKeyVo getSelectCacheKeyVo() {
        return selectCacheKeyVo;
    }

    public void setSelectCacheKeyVo(SelectCacheKeyVo selectCacheKeyVo) {
        this.selectCacheKeyVo = selectCacheKeyVo;
    }
}
