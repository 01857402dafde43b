/*
 * Gives the two states of a stored-value card transfer from the giver's side, 1 when sent and 2
 * when returned, each with a Chinese detail text.
 */
package com.quatatec.customized.facade.enums.StorageCardDonate;

/**
 * @ClassName StorageCardDonateFromStatusEnum
 * @Description 转赠状态枚举类
 **/
public enum StorageCardDonateFromStatusEnum {
    SED(1, "已转赠"),
    BAK(2, "已退还");

    private int state;
    private String detail;

    public int getState() {
        return state;
    }

    public String getDetail() {
        return detail;
    }

    StorageCardDonateFromStatusEnum(final int state, final String detail) {
        this.state = state;
        this.detail = detail;
    }
}
