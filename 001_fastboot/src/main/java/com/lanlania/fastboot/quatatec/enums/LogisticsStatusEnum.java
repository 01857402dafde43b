package com.lanlania.fastboot.quatatec.enums;

/**
 * 物流状态: 未发货, 已发货, 已收货
 */
public enum LogisticsStatusEnum {
    UN_SEND, SEND, RECEIVED;
}
