package com.lanlania.fastboot.quatatec.idempotent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 幂等: 同一接口、同样的参数在 expireMillis 毫秒内只执行一次 (见 IdempotentAspect)
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Idempotent {

    /** 接口标识 */
    String value();

    /** 有效期, 毫秒 */
    long expireMillis();
}
