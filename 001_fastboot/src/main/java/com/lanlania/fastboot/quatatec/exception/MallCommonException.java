/*
 * Unchecked exception for mall business errors that carries only a message.
 */
package com.lanlania.fastboot.quatatec.exception;

/**
 * 商城业务异常
 */
public class MallCommonException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public MallCommonException(String message) {
        super(message);
    }
}
