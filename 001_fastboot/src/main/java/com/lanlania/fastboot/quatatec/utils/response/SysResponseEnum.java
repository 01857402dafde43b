/*
 * Local response codes. Each wraps the platform enum entry of the same name and delegates code and
 * message to it, so the values follow the platform definition.
 */
package com.lanlania.fastboot.quatatec.utils.response;

/**
 * 商城服务的响应码: 取平台 SysResponseEnum 的同名响应码
 */
public enum SysResponseEnum {

    SUCCESS(com.quatatec.utils.enumutils.SysResponseEnum.SUCCESS),

    FAILED(com.quatatec.utils.enumutils.SysResponseEnum.FAILED),

    MODEL_FAILED_VALIDATION(com.quatatec.utils.enumutils.SysResponseEnum.MODEL_FAILED_VALIDATION),

    INTEGRAL_ORDER_NOT_NEED_PAY(com.quatatec.utils.enumutils.SysResponseEnum.INTEGRAL_ORDER_NOT_NEED_PAY);

    /**
     * Set once per constant; getCode and getMessage read through it on every call.
     */
    private final com.quatatec.utils.enumutils.SysResponseEnum platform;

    SysResponseEnum(com.quatatec.utils.enumutils.SysResponseEnum platform) {
        this.platform = platform;
    }

    public int getCode() {
        return platform.getCode();
    }

    public String getMessage() {
        return platform.getMessage();
    }
}
