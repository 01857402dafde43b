/*
 * Declares writes of member, friend and WeChat-channel flag data, mostly in matched pairs. Es
 * methods take pojos from the es package and Db methods take models or the same flag pojos. Most
 * writes exist as both async and sync variants with the same parameters, so a caller picks the
 * timing without changing its data. Further calls cover friend lookup and conditional update,
 * friend reassignment, post-open-card processing and level-up job scheduling.
 */
package com.quatatec.members.facade.service.inner;

import com.quatatec.members.facade.es.pojo.MemberInfoWritePojo;
import com.quatatec.members.facade.es.pojo.qywx.FriendsPojo;
import com.quatatec.members.facade.es.pojo.qywx.MemberFlagPojo;
import com.quatatec.members.facade.es.pojo.qywx.WxChannelFlagPojo;
import com.quatatec.members.facade.es.pojo.qywx.WxQyFriendsPojoWritePojo;
import com.quatatec.members.facade.models.MemberInfoModel;
import com.quatatec.members.facade.models.MembersSysModel;
import com.quatatec.members.facade.models.WxChannelInfoModel;
import com.quatatec.members.facade.models.qywx.EsMbrFriendsModel;
import com.quatatec.members.facade.service.card.request.RequestOpenCardModel;

import java.util.Map;

public interface AsyncEsAndDbSaveService {
    /**
     * The trailing String... method may be left out, in which case an implementation receives an
     * empty array rather than null.
     */
    void asyncSaveEsMembers(MemberInfoWritePojo writePojo, String... method);

    void asyncSaveDbMembers(MemberInfoModel memberInfo, String... method);

    void asyncSaveEsFriendsWithMemberCode(MemberFlagPojo writePojo, String... method);

    void asyncSaveDbFriendsWithMemberCode(MemberFlagPojo writePojo, String... method);

    void asyncSaveEsFriendsOnMembersWithUnionIdAndBrandId(MemberFlagPojo writePojo, String... method);

    void asyncSaveDbFriendsOnMembersWithUnionIdAndBrandId(MemberFlagPojo writePojo, String... method);

    void asyncSaveEsFriendsOnWxWithUnionIdAndBrandId(WxChannelFlagPojo writePojo, String... method);

    void asyncSaveDbFriendsOnWxWithUnionIdAndBrandId(WxChannelFlagPojo writePojo, String... method);

    void asyncSaveEsFriendsOnWxWithMemberCode(WxChannelFlagPojo writePojo, String... method);

    void asyncSaveDbFriendsOnWxWithMemberCode(WxChannelFlagPojo writePojo, String... method);

    void asyncSaveEsFriends(WxQyFriendsPojoWritePojo writePojo);

    /**
     * Each sync method mirrors the async method of the same name and parameters and differs only
     * in timing.
     */
    void syncSaveEsMembers(MemberInfoWritePojo writePojo, String... method);

    void syncSaveDbMembers(MemberInfoModel memberInfo, String... method);

    void syncSaveEsFriendsWithMembers(MemberFlagPojo writePojo, String... method);

    void syncSaveDbFriendsWithMembers(MemberFlagPojo writePojo, String... method);

    void syncSaveEsFriendsOnMembersWithUnionIdAndBrandId(MemberFlagPojo writePojo, String... method);

    void syncSaveDbFriendsOnMembersWithUnionIdAndBrandId(MemberFlagPojo writePojo, String... method);

    void syncSaveEsFriendsOnWxWithUnionIdAndBrandId(WxChannelFlagPojo writePojo, String... method);

    void syncSaveDbFriendsOnWxWithUnionIdAndBrandId(WxChannelFlagPojo writePojo, String... method);

    void syncSaveEsFriendsOnWxWithMemberCode(WxChannelFlagPojo writePojo, String... method);

    void syncSaveDbFriendsOnWxWithMemberCode(WxChannelFlagPojo writePojo, String... method);

    void syncSaveEsFriends(WxQyFriendsPojoWritePojo writePojo);

    void asyncInsertDbMembers(MemberInfoModel memberInfo);

    void asyncUploadQiniuWx(WxChannelInfoModel wxChannelInfo);

    /**
     * Unlike most of the save methods, this one returns an int to the caller.
     */
    int syncSaveDbFriendsOnGuideIdAndBrandId(FriendsPojo writePojo);

    /**
     * update, condition and updateMap are three separate inputs, so callers must fill the
     * condition model as well as the changes.
     */
    int updateFriendsCondition(EsMbrFriendsModel update, EsMbrFriendsModel condition, Map<String, Object> updateMap);

    EsMbrFriendsModel selectFriends(EsMbrFriendsModel condition);

    /**
     * Takes both the earlier guide id and the earlier user id together with the current member
     * records.
     */
    void asyncReAssignFriends(Long originalGuideId, Long oldUserId, MembersSysModel memberSys, MemberInfoModel memberInfo);

    void asyncSaveConsumeBehavior(MemberInfoModel memberInfo);

    /**
     * This overload takes bare identifiers instead of a MemberInfoWritePojo, and it has no method
     * varargs.
     */
    void syncSaveEsMembers(String memberCode, Long memberId, String openId, Long unionId, Long brandId);

    void asyncUpdateMemberWithFriends(MemberFlagPojo memberFlagPojo);

    /**
     * Receives the stored member together with the request that opened the card, so follow-up work
     * can use both.
     */
    void postProcessAfterOpenCard(MemberInfoModel memberInfo, RequestOpenCardModel requestOpenCardModel);

    void asyncAddLevelUpJob(MembersSysModel sysModel);

    void asyncRemoveLevelUpJob(MembersSysModel sysModel);

    void asyncUpdateMemberRelative(MemberInfoModel memberInfo, MemberInfoModel oldMemberInfo);

}
