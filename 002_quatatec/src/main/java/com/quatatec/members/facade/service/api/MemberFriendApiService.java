/*
 * Feign client for member friends. One call adds or modifies a friend record, and two calls take
 * the same birthday query object: one returns a page of friend entries, the other a list of member
 * code strings.
 */
package com.quatatec.members.facade.service.api;

import com.quatatec.members.facade.models.bo.MbrFriendsBirthdayBO;
import com.quatatec.members.facade.models.bo.MbrFriendsByBirthdayBO;
import com.quatatec.members.facade.models.bo.MemberFriendsBO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.crm.name}",path = "${feign.client.crm.path}")
public interface MemberFriendApiService {

    @PostMapping("/api/addOrModifyMemFriend")
    ResponseData addOrModifyMemFriend(@RequestBody MemberFriendsBO memberFriendsBO);

    @PostMapping("/api/selectFriendByBirthday")
    ResponseData<PageInfo<MbrFriendsBirthdayBO>> selectFriendByBirthday(@RequestBody MbrFriendsByBirthdayBO friendsByBirthdayBO);

    @PostMapping("/api/getMemberCodeByFriend")
    ResponseData<List<String>> getMemberCodeByFriend(@RequestBody MbrFriendsByBirthdayBO friendsByBirthdayBO);
}
