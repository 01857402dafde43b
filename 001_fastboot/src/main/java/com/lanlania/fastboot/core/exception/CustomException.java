/*
 * Unchecked business exception that carries only a message, with no cause.
 */
package com.lanlania.fastboot.core.exception;

/**
 * 业务异常
 */
public class CustomException extends RuntimeException {

    public CustomException(String message) {
        super(message);
    }
}
