/*
 * Registers one scheduled thread pool bean, sized by mall.executor.pool-size.
 */
package com.lanlania.fastboot.config;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 异步任务线程池: 以 ThreadPoolExecutor 或 ScheduledThreadPoolExecutor 注入
 */
@Configuration
public class ExecutorConfig {

    /**
     * Spring calls shutdown when the context closes, so the pool stops taking new tasks. Without
     * the property, the pool has 8 core threads.
     */
    @Bean(destroyMethod = "shutdown")
    public ScheduledThreadPoolExecutor scheduledThreadPoolExecutor(@Value("${mall.executor.pool-size:8}") int poolSize) {
        return new ScheduledThreadPoolExecutor(poolSize);
    }
}
