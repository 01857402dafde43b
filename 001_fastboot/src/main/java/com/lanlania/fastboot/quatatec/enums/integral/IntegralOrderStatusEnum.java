/*
 * Exposes a subset of IntegralOrdersStatusEnum (unshipped, shipped, pending audit) to the open
 * interface and delegates its code and message to that enum.
 */
package com.lanlania.fastboot.quatatec.enums.integral;

import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;

/**
 * 开放接口可见的积分商城订单状态: 编码和名称取自 IntegralOrdersStatusEnum
 */
public enum IntegralOrderStatusEnum {

    ORDER_UN_SEND(IntegralOrdersStatusEnum.UN_SHIPPED),
    ORDER_YET_SEND(IntegralOrdersStatusEnum.SHIPPED),
    ORDER_UN_AUDIT(IntegralOrdersStatusEnum.AUDITING);

    private final IntegralOrdersStatusEnum status;

    IntegralOrderStatusEnum(IntegralOrdersStatusEnum status) {
        this.status = status;
    }

    /**
     * Both getters read from the wrapped status, so a code change there shows up here; for
     * example, ORDER_UN_AUDIT returns "7".
     */
    public String getCode() {
        return status.getCode();
    }

    public String getMessage() {
        return status.getMessage();
    }
}
