/*
 * Adds a corpId and a brandCode string to the store persistence object, using hand-written
 * accessors instead of Lombok. Both fields stay null until they are set.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysStorePo;

public class SysStoreMqVo extends SysStorePo {
    private String corpId;
    private String brandCode;

    public String getCorpId() {
        return corpId;
    }
    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }
    public String getBrandCode() {
        return brandCode;
    }
    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

}
