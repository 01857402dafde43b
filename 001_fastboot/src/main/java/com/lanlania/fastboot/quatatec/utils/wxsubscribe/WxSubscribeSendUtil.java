/*
 * Posts a subscribe-message template to the configured send URL, with the access token as a query
 * parameter. The body is serialized by RestTemplate's message converters, and the raw response
 * entity goes back to the caller.
 */
package com.lanlania.fastboot.quatatec.utils.wxsubscribe;

import com.lanlania.fastboot.quatatec.entity.WxMsgTemplate;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * 发送小程序订阅消息 (微信的接口地址: wx-msg.subscribe-send-url)
 */
@Component
public class WxSubscribeSendUtil {

    @Value("${wx-msg.subscribe-send-url}")
    private String subscribeSendUrl;

    /**
     * One default-configured RestTemplate per bean, shared by concurrent callers; nothing here
     * sets timeouts.
     */
    private final RestTemplate restTemplate = new RestTemplate();

    public ResponseEntity<String> wxSubscribeMessageSend(WxMsgTemplate wxMsgTemplate, String accessToken) {
        // With the default error handler a 4xx or 5xx reply throws instead of returning; a 2xx
        // body, including any error code inside it, comes back as the entity body.
        return restTemplate.postForEntity(subscribeSendUrl + "?access_token=" + accessToken, wxMsgTemplate, String.class);
    }
}
