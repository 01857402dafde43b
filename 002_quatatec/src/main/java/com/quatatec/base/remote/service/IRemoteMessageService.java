/*
 * Declares an OpenFeign client for sending SMS through a remote message gateway, with one POST
 * endpoint per kind of message: single marketing, verification-code and notice messages, plus
 * batches of marketing and notice messages. Every method takes an SmsReqBean and returns a
 * ResultBean<String>.
 */
package com.quatatec.base.remote.service;

import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.common.bean.SmsReqBean;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/message-gateway.api/message/sms")
public interface IRemoteMessageService {

    /**
     * 短信服务--发送单条营销短信
     *
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/marketing", produces = MediaType.APPLICATION_JSON_VALUE)
    ResultBean<String> marketingSms(SmsReqBean reqBean);

    /**
     * 短信服务--发送单条验证码内容短信
     *
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/varCode", produces = MediaType.APPLICATION_JSON_VALUE)
    ResultBean<String> varCodeSms(@RequestBody SmsReqBean reqBean);

    /**
     * 短信服务--发送单条通知短信
     *
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/notice", produces = MediaType.APPLICATION_JSON_VALUE)
    ResultBean<String> noticeSms(@RequestBody SmsReqBean reqBean);

    /**
     * 短信服务--发送批量营销短信
     *
     * @param reqBean
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/marketingBatch", produces = MediaType.APPLICATION_JSON_VALUE)
    ResultBean<String> marketingSmsBatch(SmsReqBean reqBean);

    /**
     * 短信服务--发送批量通知短信
     *
     * @param reqBean
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/noticeBatch", produces = MediaType.APPLICATION_JSON_VALUE)
    ResultBean<String> noticeSmsBatch(@RequestBody SmsReqBean reqBean);
}
