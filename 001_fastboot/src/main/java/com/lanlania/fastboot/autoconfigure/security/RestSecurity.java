/*
 * Binds the rest.security.* properties into a nested Global holder with one username and password
 * for Basic authentication. Spring fills it through the setters, so Global needs its no-argument
 * constructor and setters.
 */
package com.lanlania.fastboot.autoconfigure.security;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * RestTemplate 调用外部接口时使用的 Basic 认证账号 (rest.security.global.*)
 */
@Component
@ConfigurationProperties(prefix = "rest.security")
public class RestSecurity {

    /**
     * Stays null when no rest.security.global key is set, so callers of getGlobal must handle
     * null.
     */
    private Global global;

    public Global getGlobal() {
        return global;
    }

    public void setGlobal(Global global) {
        this.global = global;
    }

    public static class Global {

        private String username;

        private String password;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
