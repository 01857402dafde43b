/*
 * Wraps BizException so this module can raise business errors built from a message plus,
 * optionally, a logging Level, a data string or a numeric code.
 */
package com.quatatec.customized.facade.exception;

import com.quatatec.utils.exception.BizException;

import java.util.logging.Level;

public class CustomizedException extends BizException {

    public CustomizedException(String message) {
        super(message);
    }

    public CustomizedException(String message,Level level){
        super(message,level);
    }

    /**
     * The code-and-message form passes an empty data string and fixes the level at INFO.
     */
    public CustomizedException(int code,String message){
        super(code,message,"",Level.INFO);
    }

    public CustomizedException(String message,String data,Level level){
        super(message,data,level);
    }
}
