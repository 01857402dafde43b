/*
 * Unchecked exception carrying an int code, an optional data string and a java.util.logging Level,
 * exposed through Lombok getters. The three shorter constructors chain into the four-argument one,
 * so a bare message yields code 100, null data and level INFO.
 */
package com.quatatec.utils.exception;

import com.quatatec.utils.enumutils.SysResponseEnum;

import java.util.logging.Level;

import lombok.Getter;

/**
 * 业务异常
 */
@Getter
public class BizException extends RuntimeException {

    /**
     * Any int is accepted here; only the four-argument constructor can set a code other than
     * FAILED's 100.
     */
    private final int code;

    private final String data;

    /**
     * May be null if a caller passes null explicitly; the one-argument constructor supplies INFO.
     */
    private final Level level;

    public BizException(String message) {
        this(message, null, Level.INFO);
    }

    public BizException(String message, Level level) {
        this(message, null, level);
    }

    public BizException(String message, String data, Level level) {
        this(SysResponseEnum.FAILED.getCode(), message, data, level);
    }

    public BizException(int code, String message, String data, Level level) {
        super(message);
        this.code = code;
        this.data = data;
        this.level = level;
    }
}
