/*
 * Adds four Boolean switches to the inherited recharge-menu fields, so one object carries the
 * stored menu data and which of its entries are on. Each switch is boxed and never given a default
 * here, so it reads null until set. Treat null separately from false.
 */
package com.quatatec.centerstageservice.models.bo;

import com.quatatec.centerstageservice.models.po.MbrRechargeMenuPo;

public class MbrRechargeMenuBo extends MbrRechargeMenuPo {

    private Boolean recharge;//充值
    private Boolean rechargeRecord;//充值记录
    private Boolean help;//充值说明
    private Boolean payPassword;//设置支付密码

    public Boolean getRecharge() {
        return recharge;
    }

    public void setRecharge(Boolean recharge) {
        this.recharge = recharge;
    }

    public Boolean getRechargeRecord() {
        return rechargeRecord;
    }

    public void setRechargeRecord(Boolean rechargeRecord) {
        this.rechargeRecord = rechargeRecord;
    }

    public Boolean getHelp() {
        return help;
    }

    public void setHelp(Boolean help) {
        this.help = help;
    }

    public Boolean getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(Boolean payPassword) {
        this.payPassword = payPassword;
    }
}
