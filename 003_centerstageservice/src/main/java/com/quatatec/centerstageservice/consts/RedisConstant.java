/*
 * Holds the key prefix for system config entries in Redis.
 */
package com.quatatec.centerstageservice.consts;

public interface RedisConstant {
    String SYS_CONFIGS_TABLE = "sysConfigs:";
}
