/*
 * Holds one offlineOrgCodes string; it has no Lombok annotations, so these two accessors are its
 * only methods.
 */
package com.quatatec.centerstageservice.models.vo;

public class OfflineOrgCodeResponseVo {

    private String offlineOrgCodes;

    public String getOfflineOrgCodes() {
        return offlineOrgCodes;
    }

    public void setOfflineOrgCodes(String offlineOrgCodes) {
        this.offlineOrgCodes = offlineOrgCodes;
    }
}
