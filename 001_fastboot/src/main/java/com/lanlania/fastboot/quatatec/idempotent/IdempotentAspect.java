/*
 * Intercepts methods annotated with Idempotent and builds a Redis key from the annotation value
 * and an MD5 of the JSON-serialized arguments. The call goes through only when Redis accepts that
 * key as new. A repeat within expireMillis raises MallAdminException.
 */
package com.lanlania.fastboot.quatatec.idempotent;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.config.MallAdminException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;
import org.springframework.util.DigestUtils;

/**
 * {@link Idempotent} 的切面: 以接口标识和参数为 Redis 键, 有效期内重复的请求被拒绝
 */
@Aspect
@Component
public class IdempotentAspect {

    @Resource
    private StringRedisTemplate stringRedisTemplate;

    @Around("@annotation(idempotent)")
    public Object around(ProceedingJoinPoint joinPoint, Idempotent idempotent) throws Throwable {
        List<Object> args = new ArrayList<>();
        for (Object arg : joinPoint.getArgs()) {
            // Servlet request and response objects are left out so that the key depends only on
            // the business arguments.
            if (!(arg instanceof ServletRequest) && !(arg instanceof ServletResponse)) {
                args.add(arg);
            }
        }
        String key = "idempotent:" + idempotent.value() + ":" + DigestUtils.md5DigestAsHex(JSON.toJSONBytes(args));
        // setIfAbsent with a TTL is a single atomic Redis step, and a null reply also counts as a
        // repeat. The key is not removed after the call, so a call that failed still blocks
        // retries until expireMillis has passed.
        Boolean first = stringRedisTemplate.opsForValue().setIfAbsent(key, "1", idempotent.expireMillis(), TimeUnit.MILLISECONDS);
        if (!Boolean.TRUE.equals(first)) {
            throw new MallAdminException("请勿重复提交");
        }
        return joinPoint.proceed();
    }
}
