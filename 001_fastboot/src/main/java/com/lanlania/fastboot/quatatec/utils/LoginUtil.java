/*
 * Resolves the back-office user for a request by reading the token header, loading the JSON stored
 * under that token in Redis and parsing it into LoginUser. Either a missing header or a missing
 * entry ends in MallAdminException.
 */
package com.lanlania.fastboot.quatatec.utils;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.quatatec.entity.LoginUser;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * 当前登录的后台用户: 登录服务把用户以 JSON 存在 Redis 的 login:token:{token} 下, 请求头 token 带来该 token
 */
@Component
public class LoginUtil {

    public static final String LOGIN_KEY_PREFIX = "login:token:";

    @Resource
    private StringRedisTemplate stringRedisTemplate;

    public LoginUser getLoginUser(HttpServletRequest request) {
        String token = request.getHeader("token");
        // For token abc the key is login:token:abc, and an absent header skips the Redis read.
        String user = token == null ? null : stringRedisTemplate.opsForValue().get(LOGIN_KEY_PREFIX + token);
        if (user == null) {
            throw new MallAdminException("用户未登录");
        }
        return JSON.parseObject(user, LoginUser.class);
    }
}
