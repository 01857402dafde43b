package com.lanlania.fastboot.quatatec.enums;

/**
 * 支付状态: 未支付, 支付成功
 */
public enum PayStatusEnum {
    UN_PAY, SUCCESS;
}
