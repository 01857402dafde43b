/*
 * Tracks whether merchant config has been synced to the payment platform: 0 never synced, 1
 * changed since the last sync, 2 in sync.
 */
package com.lanlania.fastboot.quatatec.enums.paygateway;

/**
 * 商户配置同步到支付平台的状态
 */
public enum PayGatewaySyncStatusEnum {

    DEFAULT(0, "未同步"),
    UNSYNCHRONIZED(1, "已修改待同步"),
    SYNCHRONIZED(2, "已同步");

    private final Integer status;

    private final String desc;

    PayGatewaySyncStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
