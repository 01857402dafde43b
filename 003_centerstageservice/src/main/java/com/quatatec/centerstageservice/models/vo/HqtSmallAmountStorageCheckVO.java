/*
 * Holds two flags, one for showing the small-amount area and one for small-amount storage, with
 * hand-written constructors and accessors in place of Lombok.
 */
package com.quatatec.centerstageservice.models.vo;

public class HqtSmallAmountStorageCheckVO {
    /**
     * Both flags are boxed Booleans, so an unset flag stays null rather than false; unboxing it in
     * a condition would throw NullPointerException.
     */
    private Boolean smallAmountAreaShowFlag;
    private Boolean smallAmountStorageFlag;

    /**
     * Leaves both flags null, to be filled later through the setters.
     */
    public HqtSmallAmountStorageCheckVO() {
    }

    public HqtSmallAmountStorageCheckVO(Boolean smallAmountAreaShowFlag, Boolean smallAmountStorageFlag) {
        this.smallAmountAreaShowFlag = smallAmountAreaShowFlag;
        this.smallAmountStorageFlag = smallAmountStorageFlag;
    }

    public Boolean getSmallAmountAreaShowFlag() {
        return smallAmountAreaShowFlag;
    }

    public void setSmallAmountAreaShowFlag(Boolean smallAmountAreaShowFlag) {
        this.smallAmountAreaShowFlag = smallAmountAreaShowFlag;
    }

    public Boolean getSmallAmountStorageFlag() {
        return smallAmountStorageFlag;
    }

    public void setSmallAmountStorageFlag(Boolean smallAmountStorageFlag) {
        this.smallAmountStorageFlag = smallAmountStorageFlag;
    }
}
