/*
 * Declares lookups of members under a guide, both one at a time and as a page. Both take an
 * MbrMemberFriendPO as criteria and return MemberFriendVO results.
 */
package com.quatatec.members.facade.service.inner;

import com.quatatec.couponfacade.utils.PageFormUtil;
import com.quatatec.members.facade.models.po.MbrMemberFriendPO;
import com.quatatec.members.facade.vo.MemberFriendVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * Paging uses PageFormUtil from the coupon facade package rather than the PageVo used by other
 * services here.
 */
public interface MemberFriendService {

    /**
     * 查询导购下单个会员信息
     * @param vo
     * @return
     */
    ResponseData<MemberFriendVO> selectOneMemberFriend(MbrMemberFriendPO vo);

    /**
     * 查询导购下会员信息列表
     * @param vo
     * @param pageUtil
     * @return
     */
    ResponseData<PageInfo<MemberFriendVO>> selectMemberFriends(MbrMemberFriendPO vo, PageFormUtil pageUtil);


}
