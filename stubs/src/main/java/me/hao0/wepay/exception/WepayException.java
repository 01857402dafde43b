package me.hao0.wepay.exception;

/**
 * Stand-in for me.hao0's WepayException, written from its callers here: a failed WeChat Pay call.
 */
public class WepayException extends RuntimeException {

    public WepayException(String message) {
        super(message);
    }

    public WepayException(Throwable cause) {
        super(cause);
    }
}
