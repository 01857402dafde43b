/*
 * Gives the three states of a stored-value card transfer from the receiver's side: 1 awaiting
 * receipt, 2 accepted and 3 returned.
 */
package com.quatatec.customized.facade.enums.StorageCardDonate;

public enum StorageCardDonateToStatusEnum {
    PENDING_RECEPTION(1, "待接收"),
    RECEIVED(2, "已接受"),
    REFUNDED(3, "已退还");

    private int state;
    private String detail;

    StorageCardDonateToStatusEnum(final int state, final String detail) {
        this.state = state;
        this.detail = detail;
    }

    public int getState() {
        return state;
    }

    public String getDetail() {
        return detail;
    }
}
