/*
 * Declares friend operations: paged friend lists, remark and mark updates, a detail lookup, a
 * grouping helper and a friendship check. Each returns ResponseData except the grouping helper,
 * which returns a plain Map.
 */
package com.quatatec.wechatenterprise.service.interfaces;

import com.quatatec.members.facade.es.pojo.qywx.WxQyFriendsPojo;
import com.quatatec.members.facade.es.vo.WxQyFriendsSearchVo;
import com.quatatec.members.facade.models.qywx.EsMbrFriendsModel;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.common.PageFormUtil;
import com.quatatec.wechatenterprise.service.entity.vo.FriendSearchVO;
import com.quatatec.wechatenterprise.service.entity.vo.MemberFriendResponseVO;

import java.util.List;
import java.util.Map;

public interface FriendService {

    ResponseData<PageInfo<WxQyFriendsPojo>> findFriendListMarketDataByStoreId(FriendSearchVO searchVO, PageFormUtil pageFormUtil);

    ResponseData setFriendRemarks(WxQyFriendsSearchVo wxQyFriendsSearchVo);

    /**
     * The only friend method that declares throws Exception, so callers must handle checked
     * failures; labelId and messageType are passed as Strings.
     */
    ResponseData markFriends(Long friendsId,Long memberId,Long storeId,String labelId,String messageType) throws Exception;

    ResponseData<EsMbrFriendsModel> getEsMbrFriendsDetail(Long memberId);

    /**
     * Takes a list the caller already holds and returns its entries grouped into lists keyed by
     * String, with no ResponseData wrapper.
     */
    public Map<String, List<WxQyFriendsPojo>> initialGroupFriend(List<WxQyFriendsPojo> wxQyFriendsPojoList);

    /**
     * 判断是否是会员检测是否是好友
     *
     * @param externalUserId
     * @param userId
     * @param corpId
     * @return
     */
    ResponseData<MemberFriendResponseVO> ifFriend(Long externalUserId, Long userId, String corpId);


}
