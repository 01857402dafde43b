/*
 * Extends the recharge-rule store group persistence object with a display name for the group, so
 * one object carries both the stored columns and that name.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.MbrRechargeExplainStoreGroupPo;

public class MbrRechargeExplainStoreGroupVo extends MbrRechargeExplainStoreGroupPo {
    /**
     * 会员充值门店分组名称
     */
   private String mbrRechargeExplainStoreGroupName;

    public String getMbrRechargeExplainStoreGroupName() {
        return mbrRechargeExplainStoreGroupName;
    }

    public void setMbrRechargeExplainStoreGroupName(String mbrRechargeExplainStoreGroupName) {
        this.mbrRechargeExplainStoreGroupName = mbrRechargeExplainStoreGroupName;
    }
}
