/*
 * Adds a petCard string and a brand code to MbrRechargeRecordPo through hand-written getters and
 * setters. It carries a recharge record plus these two values.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.MbrRechargeRecordPo;

public class SyncBalanceVo extends MbrRechargeRecordPo {

    private String petCard;
    private String brandCode;

    public String getPetCard() {
        return petCard;
    }

    public void setPetCard(String petCard) {
        this.petCard = petCard;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }
}
