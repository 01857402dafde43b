/*
 * Pairs one recharge explanation record with a list of quick-recharge view objects, so that one
 * return value can carry both. Each setter stores the reference it is given, and each getter hands
 * back that same reference.
 */
package com.quatatec.centerstageservice.models.bo;

import com.quatatec.centerstageservice.models.po.MbrRechargeExplainPo;
import com.quatatec.centerstageservice.models.vo.MbrQuickRechargeVo;

import java.util.List;

public class GetMbrQuickRechargeBo {

    private MbrRechargeExplainPo mbrRechargeExplainPo;
    /**
     * The setter assigns this list without copying it, so callers share it. It is null until set,
     * so check it before iterating.
     */
    private List<MbrQuickRechargeVo> mbrQuickRechargeVoList;

    public MbrRechargeExplainPo getMbrRechargeExplainPo() {
        return mbrRechargeExplainPo;
    }

    public void setMbrRechargeExplainPo(MbrRechargeExplainPo mbrRechargeExplainPo) {
        this.mbrRechargeExplainPo = mbrRechargeExplainPo;
    }

    public List<MbrQuickRechargeVo> getMbrQuickRechargeVoList() {
        return mbrQuickRechargeVoList;
    }

    public void setMbrQuickRechargeVoList(List<MbrQuickRechargeVo> mbrQuickRechargeVoList) {
        this.mbrQuickRechargeVoList = mbrQuickRechargeVoList;
    }



}
