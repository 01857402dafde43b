/*
 * Boots the Spring application, turning on service discovery, Feign clients for the listed
 * packages, AspectJ proxies that expose the current proxy, async execution with class-based
 * proxies, and MyBatis mapper scanning over the listed mapper packages. It also publishes the
 * shared RestTemplate bean. When global credentials are present in the injected RestSecurity, that
 * bean sends basic authorization on its outgoing requests.
 */
package com.lanlania.fastboot;

import com.lanlania.fastboot.autoconfigure.security.RestSecurity;

import javax.annotation.Resource;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.http.client.support.BasicAuthorizationInterceptor;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.web.client.RestTemplate;

import tk.mybatis.spring.annotation.MapperScan;

@SpringBootApplication(scanBasePackages = "com.lanlania")
@EnableDiscoveryClient
@EnableFeignClients(basePackages = {"com.quatatec.wechatfacade.interfaces","com.quatatec.messagefacade.interfaces","com.quatatec.base","com.quatatec.centerstageservice.rpc","com.quatatec.members.facade.service.api","com.quatatec.mktcenterservice.rpc"})
@EnableAspectJAutoProxy(exposeProxy = true)
@EnableAsync(proxyTargetClass = true)
@MapperScan(basePackages = {
        "com.lanlania.fastboot.quatatec.newmapper",
        "com.lanlania.fastboot.quatatec.mapper",
        "com.lanlania.fastboot.starter.common.mapper",
        "com.lanlania.fastboot.starter.wechat.mapper",
        "com.lanlania.fastboot.open.mapper"
})
public class MallAdminApplication {

    // Supplies the global username and password that restTemplate reads when it builds the shared
    // template.
    @Resource
    private RestSecurity restSecurity;

    public static void main(String[] args) {
        SpringApplication.run(MallAdminApplication.class, args);
    }

    @Bean
    public RestTemplate restTemplate(){
        RestTemplate restTemplate = new RestTemplate();
        // With no RestSecurity or no global settings, the template is returned without an
        // interceptor, so its requests carry no authorization header.
        if(restSecurity == null||restSecurity.getGlobal() == null){
            return restTemplate;
        }
        // The interceptor adds a Basic Authorization header, built from the global username and
        // password, to each request this template sends.
        restTemplate.getInterceptors().add(new BasicAuthorizationInterceptor(restSecurity.getGlobal().getUsername(),restSecurity.getGlobal().getPassword()));
        return restTemplate;
    }
}
