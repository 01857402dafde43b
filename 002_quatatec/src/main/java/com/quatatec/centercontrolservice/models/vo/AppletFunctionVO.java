/*
 * Extends the applet function record with query inputs: a free-text search value and a status
 * flag.
 */
package com.quatatec.centercontrolservice.models.vo;

import com.quatatec.appletservice.models.po.AppletFunctionPO;

public class AppletFunctionVO extends AppletFunctionPO{

    private String searchValue;

    /**
     * Primitive boolean, so an unset status reads as false rather than null.
     */
    private boolean status;

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
