/*
 * Declares member-group management: create, read, edit and list groups, copy a group, count the
 * members matching a search, and turn a stored condition string into group models. Only addGroup
 * declares the checked MemberException.
 */
package com.quatatec.members.facade.service.inner;

import com.quatatec.analyze.facade.models.MbrGroupModel;
import com.quatatec.members.facade.es.vo.MembersInfoSearchVo;
import com.quatatec.members.facade.exception.MemberException;
import com.quatatec.members.facade.vo.PageVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;

public interface MemberGroupService {

    /**
     * 添加会员群
     * @param groupModel
     * @return
     */
    ResponseData addGroup(MbrGroupModel groupModel) throws MemberException;

    /**
     * 查询会员群详情
     * @param groupId
     * @return
     */
    ResponseData<MbrGroupModel> queryGroupInfo(Long groupId);

    /**
     * 修改会员群
     * @param groupModel
     * @return
     */
    ResponseData updateMemberGroup(MbrGroupModel groupModel);

    /**
     * 查询会员群列表
     * @param mbrGroupModel
     * @param pageVo
     * @return
     */
    ResponseData<PageInfo<MbrGroupModel>> queryGroupList(MbrGroupModel mbrGroupModel, PageVo pageVo);


    /**
     * 复制创建分群
     * @param groupId
     * @return
     */
    ResponseData addGroupByCopy(Long groupId, SysAccountPO account);

    /**
     * Returns only a count for the search criteria, not the matching members.
     */
    ResponseData<Long> queryMemberCount(MembersInfoSearchVo searchVo);

    /**
     * Takes one condition string and returns a list of MbrGroupModel, and unlike the other methods
     * here it has no ResponseData wrapper.
     */
    List<MbrGroupModel> formatConditions(String condition);

}
