/*
 * Pairs an offline organisation code with its name; @Data adds equals and hashCode over both
 * fields, so two details with the same code and name compare equal.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class OfflineOrgDetail {
    private String offlineOrgCode;

    private String offlineOrgName;

    public String getOfflineOrgCode() {
        return offlineOrgCode;
    }

    public String getOfflineOrgName() {
        return offlineOrgName;
    }

    public void setOfflineOrgCode(String offlineOrgCode) {
        this.offlineOrgCode = offlineOrgCode;
    }

    public void setOfflineOrgName(String offlineOrgName) {
        this.offlineOrgName = offlineOrgName;
    }
}
