/*
 * Extends the recharge record class with three extra request fields while inheriting all of its
 * properties.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.MbrQuickRechargePo;

import java.util.List;

public class MbrQuickRechargeVo extends MbrQuickRechargePo {
    /**
     * 赠送比例
     */
    private Integer giveProportion;

    /**
     * 用于储存前端页面删除数据的mbr_quick_recharge_id
     */
    private List<Long> mbrQuickRechargeIdList;

    /**
     * Boxed id, null until set.
     */
    private Long mbrRechargeRuleId;

    /**
     * Returns the boxed Integer, null when not provided; unboxing it without a check throws
     * NullPointerException.
     */
    public Integer getGiveProportion() {
        return giveProportion;
    }

    public void setGiveProportion(Integer giveProportion) {
        this.giveProportion = giveProportion;
    }

    /**
     * Returns the same list object the setter stored, so changes made through either reference are
     * shared; it is null if never set.
     */
    public List<Long> getMbrQuickRechargeIdList() {
        return mbrQuickRechargeIdList;
    }

    public void setMbrQuickRechargeIdList(List<Long> mbrQuickRechargeIdList) {
        this.mbrQuickRechargeIdList = mbrQuickRechargeIdList;
    }

    public Long getMbrRechargeRuleId() {
        return mbrRechargeRuleId;
    }

    public void setMbrRechargeRuleId(Long mbrRechargeRuleId) {
        this.mbrRechargeRuleId = mbrRechargeRuleId;
    }
}
