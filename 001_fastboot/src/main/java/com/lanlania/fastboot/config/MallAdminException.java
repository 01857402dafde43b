/*
 * Unchecked exception for admin-side business errors. The two-argument form keeps the underlying
 * cause for stack traces.
 */
package com.lanlania.fastboot.config;

/**
 * 商城后台业务异常
 */
public class MallAdminException extends RuntimeException {

    public MallAdminException(String message) {
        super(message);
    }

    public MallAdminException(String message, Throwable cause) {
        super(message, cause);
    }
}
