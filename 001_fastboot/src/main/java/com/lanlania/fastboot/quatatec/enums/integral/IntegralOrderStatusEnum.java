package com.lanlania.fastboot.quatatec.enums.integral;

/**
 * 开放接口可见的积分商城订单状态 (与 IntegralOrdersStatusEnum 的编码相同)
 */
public enum IntegralOrderStatusEnum {

    ORDER_UN_SEND("0", "待发货"),
    ORDER_YET_SEND("1", "已发货"),
    ORDER_UN_AUDIT("7", "待审核");

    private final String code;

    private final String message;

    IntegralOrderStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
