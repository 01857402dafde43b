/*
 * Saves chat-time tag data either per member or per channel through a Feign proxy. Each call posts
 * a validated request object as a JSON body to the shared remote service and gets an Integer back
 * inside ResponseData.
 */
package com.quatatec.members.facade.service.qywxapi;

import com.quatatec.members.facade.vo.qywx.WxChannelChatTimeRequestVo;
import com.quatatec.members.facade.vo.qywx.WxMemberChatTimeRequestVo;
import com.quatatec.utils.responseinfo.ResponseData;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The two methods differ only in request type and endpoint, so the caller chooses the member or
 * channel variant by which request object it builds.
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}")
public interface WxChatTimeApiService {
    /**
     * 添加及修改会员-好友40会话标签
     * @param wxMemberChatTimeRequestVo
     * @return
     */
    @RequestMapping(value = "/api/wxChat/saveWxMemberChatTime", method = RequestMethod.POST)
    ResponseData<Integer> saveWxMemberChatTime(@RequestBody @Valid WxMemberChatTimeRequestVo wxMemberChatTimeRequestVo);

    /**
     * 添加及修改渠道-好友40会话标签
     * @param wxChannelChatTimeRequestVo
     * @return
     */
    @RequestMapping(value = "/api/wxChat/saveWxChannelChatTime", method = RequestMethod.POST)
    ResponseData<Integer> saveWxChannelChatTime(@RequestBody @Valid WxChannelChatTimeRequestVo wxChannelChatTimeRequestVo);
}
