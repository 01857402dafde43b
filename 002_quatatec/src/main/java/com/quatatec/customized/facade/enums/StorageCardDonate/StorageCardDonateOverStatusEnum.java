/*
 * Gives the three completion states of a stored-value card transfer, coded 0 for unfinished, 1 for
 * transferred and 2 for returned on expiry.
 */
package com.quatatec.customized.facade.enums.StorageCardDonate;

public enum StorageCardDonateOverStatusEnum {
    UNDONE(0, "未完成"),
    SENT_OUT(1, "转增已完成"),
    REFUNDED(2, "过期已退还");

    private int state;
    private String detail;

    public int getState() {
        return state;
    }

    public String getDetail() {
        return detail;
    }

    StorageCardDonateOverStatusEnum(final int state, final String detail) {
        this.state = state;
        this.detail = detail;
    }
}
