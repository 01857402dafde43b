package com.quatatec.centercontrolservice.models.enums;

/**
 * 中控账号类型
 */
public enum AccountEnum {
}
