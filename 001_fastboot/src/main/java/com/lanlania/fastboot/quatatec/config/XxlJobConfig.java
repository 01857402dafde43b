/*
 * Builds the xxl-job executor bean from the xxl.job.* properties. None of the five placeholders
 * has a default, so startup fails if any is missing. The bean is a JobHandlerBeansExecutor, whose
 * afterPropertiesSet registers the handler beans and then starts the executor after Spring has set
 * the application context.
 */
package com.lanlania.fastboot.quatatec.config;

import com.xxl.job.core.executor.impl.XxlJobSpringExecutor;
import com.xxl.job.core.glue.GlueFactory;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * xxl-job 执行器: 随程序启动, 登记程序里的 @JobHandler, 向调度中心注册, 在 xxl.job.executor.port 上接收调度中心的执行请求.
 */
@Configuration
public class XxlJobConfig {
    private static final Logger log = LoggerFactory.getLogger(XxlJobConfig.class);

    @Value("${xxl.job.admin.addresses}")
    private String adminAddresses;
    @Value("${xxl.job.accessToken}")
    private String accessToken;
    @Value("${xxl.job.executor.appname}")
    private String appName;
    @Value("${xxl.job.executor.port}")
    private int port;
    @Value("${xxl.job.executor.logpath}")
    private String logPath;

    @Bean
    public XxlJobSpringExecutor xxlJobExecutor() {
        log.info("xxl-job 执行器初始化, 调度中心:{} 端口:{}", adminAddresses, port);
        // Returning the subclass, not XxlJobSpringExecutor itself, is what replaces the default
        // startup scan.
        XxlJobSpringExecutor xxlJobSpringExecutor = new JobHandlerBeansExecutor();
        xxlJobSpringExecutor.setAdminAddresses(adminAddresses);
        xxlJobSpringExecutor.setAppName(appName);
        xxlJobSpringExecutor.setPort(port);
        xxlJobSpringExecutor.setAccessToken(accessToken);
        xxlJobSpringExecutor.setLogPath(logPath);
        return xxlJobSpringExecutor;
    }

    /**
     * 2.1.2 的 XxlJobSpringExecutor 启动时为找 @XxlJob 方法会创建容器里所有的 bean (包括它自己和所有 Feign 客户端),
     * Spring Boot 2.6 起这算循环引用, 启动失败. 本程序只用 @JobHandler 类, 所以只登记这些 bean, 再启动执行器.
     */
    static class JobHandlerBeansExecutor extends XxlJobSpringExecutor {
        @Override
        public void afterPropertiesSet() throws Exception {
            // Only beans annotated with @JobHandler are looked up, so @XxlJob methods are not
            // registered by this executor.
            for (Object bean : getApplicationContext().getBeansWithAnnotation(JobHandler.class).values()) {
                // Each bean is registered under its annotation value and must implement
                // IJobHandler; otherwise the cast throws ClassCastException and startup fails.
                registJobHandler(bean.getClass().getAnnotation(JobHandler.class).value(), (IJobHandler) bean);
            }
            GlueFactory.refreshInstance(1);
            // Start comes last, so every handler is already registered when the executor begins
            // taking triggers.
            start();
        }
    }
}
