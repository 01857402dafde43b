/*
 * Reads and edits member data held by the shared remote service through a Feign proxy. The calls
 * write a member's comment or mark, page member records from an id collection, turn a brand's
 * levels into an id-to-name map, search members by several keywords, and collect member codes for
 * a store. Methods with a few scalar inputs send them as query parameters on POST, while the
 * richer queries post a JSON body. Every response is wrapped in ResponseData.
 */
package com.quatatec.members.facade.service.qywxapi;

import com.quatatec.members.facade.es.pojo.qywx.MembersFriendPojo;
import com.quatatec.members.facade.models.MemberInfoModel;
import com.quatatec.members.facade.vo.MembersFriendsWithStoreIdVo;
import com.quatatec.members.facade.vo.qywx.MemberFriendsKeyQueryVo;
import com.quatatec.members.facade.vo.qywx.MembersFriendVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;
import java.util.Map;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}")
public interface WxMembersApiService {
    /**
     * 新建或修改会员备注
     *
     * @param memberComment 会员备注
     * @param memberCode    会员code
     * @return 1
     */
    @RequestMapping(value = "/api/wxMembersApi/saveAndUpdateMembersComment", method = RequestMethod.POST)
    ResponseData<Integer> saveAndUpdateMembersComment(@RequestParam("memberComment") String memberComment, @RequestParam("memberCode") String memberCode);

    /**
     * 通过会员Id集合获取会员消息
     *
     * @param membersFriendsVo 传入需要获取会员消息的集合
     * @return PageInfo<MembersFriendPojo> PageInfo<MembersFriendPojo> membersFriendPojo
     */
    @RequestMapping(value = "/api/wxMembersApi/getMembersList", method = RequestMethod.POST)
    ResponseData<PageInfo<MembersFriendPojo>> getMembersList(@RequestBody MembersFriendVo membersFriendsVo);

    /**
     * 通过会员Id集合获取会员消息集合（带排序）
     *
     * @param membersFriendVo 传入参数的集合membersId
     * @return membersFriendPojo
     */
    @RequestMapping(value = "/api/wxMembersApi/getMembersListOrder", method = RequestMethod.POST)
    ResponseData<PageInfo<MembersFriendPojo>> getMembersListOrder(@RequestBody MembersFriendVo membersFriendVo);

    /**
     * 通过品牌Id找到等级map
     *
     * @param brandId 品牌id
     * @return map, key为等级id, value为等级name
     */
    @RequestMapping(value = "/api/wxMembersApi/getLevelMap", method = RequestMethod.POST)
    ResponseData<Map<Long, String>> getLevelMap(@RequestParam("brandId") Long brandId);


    /**
     * 更新会员标记
     *
     * @param mark       标记
     * @param memberCode 会员code
     * @return 1
     */
    @RequestMapping(value = "/api/wxMembersApi/updateMembersMark", method = RequestMethod.POST)
    ResponseData<Integer> updateMembersMark(@RequestParam("mark") Integer mark, @RequestParam("memberCode") String memberCode);


    /**
     * 根据多种类型模糊搜索会员信息
     *
     * @param memberFriendsKeyQueryVo
     * @return 返回会员信息
     */
    @RequestMapping(value = "/api/wxMembersApi/getMemberFriendsWithMultiKeyWord", method = RequestMethod.POST)
    ResponseData<MemberInfoModel> getMemberFriendsWithMultiKeyWord(@RequestBody MemberFriendsKeyQueryVo memberFriendsKeyQueryVo);

    /**
     * 根据门店id查找会员信息
     *
     * @param brandId
     * @param companyId
     * @param storeId
     * @return
     */
    @RequestMapping(value = "/api/wxMembersApi/getMemberCodeByStoreId", method = RequestMethod.POST)
    ResponseData<List<String>> getMemberCodeByStoreId(@RequestParam("brandId") Long brandId,
                                                      @RequestParam("companyId") Long companyId,
                                                      @RequestParam("storeId") Long storeId);

    /**
     * 根据门店id查找会员code集合带分页
     *
     * @param membersFriendsWithStoreIdVo
     * @return
     */
    @RequestMapping(value = "/api/wxMembersApi/getMemberCodeListByStoreIdPageable", method = RequestMethod.POST)
    ResponseData<PageInfo<String>> getMemberCodeListByStoreIdPageable(@RequestBody @Valid MembersFriendsWithStoreIdVo membersFriendsWithStoreIdVo);
}
