/*
 * Declares one callback that takes a servlet request and the raw body String and returns a String
 * reply.
 */
package com.quatatec.wechatenterprise.service.interfaces;

import javax.servlet.http.HttpServletRequest;

public interface WeChatEventCallbackService {
    public String eventCallback(HttpServletRequest request, String body) throws Exception;
}
