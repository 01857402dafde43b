/*
 * Feign client that fetches a page of WeChat enterprise friends matching a search object.
 */
package com.quatatec.wechatenterprise.service.rpc;

import com.quatatec.members.facade.es.vo.WxQyFriendsSearchVo;
import com.quatatec.members.facade.models.qywx.WxQyFriendsResponseVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/wechatEnterprise.api/wxFriends")
public interface WxFriendsServiceRpc {

    /**
     * The search parameter has no annotation, so OpenFeign encodes it as the request body. The
     * reply is a PageInfo of WxQyFriendsResponseVo inside a ResponseData.
     */
    @PostMapping("/getWxQyFriendsList")
    public ResponseData<PageInfo<WxQyFriendsResponseVo>>  getWxQyFriendsList(WxQyFriendsSearchVo wxQyFriendsSearchVo);
}
