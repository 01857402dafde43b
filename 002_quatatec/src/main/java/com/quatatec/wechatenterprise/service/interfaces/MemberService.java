/*
 * Declares member operations: member lists scoped by store, account or manager, member detail and
 * remarks, levels and orders, defined groups, group and label browsing, follower and member
 * reports, and a company WeChat member info lookup. Most methods return ResponseData, and paged
 * lists are wrapped in PageInfo and driven by a PageFormUtil. initialGroup and dateGroup instead
 * return plain maps built from a list the caller passes in. Only getCompanyWxMemberInfo declares a
 * checked Exception.
 */
package com.quatatec.wechatenterprise.service.interfaces;

import com.quatatec.members.facade.es.pojo.qywx.MembersFriendPojo;
import com.quatatec.members.facade.models.MbrDefinedGroupModel;
import com.quatatec.members.facade.models.MbrLevelModel;
import com.quatatec.members.facade.models.OrderModel;
import com.quatatec.members.facade.models.po.MbrLabelDefPO;
import com.quatatec.members.facade.vo.MemberCardInfoRes;
import com.quatatec.members.facade.vo.qywx.AddCustomizeLabelRequestVO;
import com.quatatec.members.facade.vo.qywx.CompanyWxLabelResponseVo;
import com.quatatec.members.facade.vo.qywx.DeleteCustomizeLabelRequestVO;
import com.quatatec.members.facade.vo.qywx.GroupFirstLevelResponseVo;
import com.quatatec.members.facade.vo.qywx.MainIndexResponseVo;
import com.quatatec.members.facade.vo.qywx.QueryCustomizeLabelListRequestVO;
import com.quatatec.members.facade.vo.qywx.QueryOfficialLabelListResponseVO;
import com.quatatec.members.facade.vo.qywx.QueryPopularLabelListRequestVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.common.PageFormUtil;
import com.quatatec.wechatenterprise.service.entity.vo.LabelFirstGroupVO;
import com.quatatec.wechatenterprise.service.entity.vo.MarketFirstGroupVO;
import com.quatatec.wechatenterprise.service.entity.vo.MemberRequestVO;
import com.quatatec.wechatenterprise.service.entity.vo.MemberToStaffRequestVO;
import com.quatatec.wechatenterprise.service.entity.vo.QyCompanyWxGroupRequestVo;
import com.quatatec.wechatenterprise.service.entity.vo.QyCompanyWxGroupResponseVo;
import com.quatatec.wechatenterprise.service.entity.vo.QyCompanyWxLabelRequestVo;
import com.quatatec.wechatenterprise.service.entity.vo.QyFollowerReportModel;
import com.quatatec.wechatenterprise.service.entity.vo.QyFollowerReportVO;
import com.quatatec.wechatenterprise.service.entity.vo.QyMainIndexDefinedGroupRequestVo;
import com.quatatec.wechatenterprise.service.entity.vo.QyMbrDefinedGroupInfoRequestVo;
import com.quatatec.wechatenterprise.service.entity.vo.QyMbrDefinedGroupVO;
import com.quatatec.wechatenterprise.service.entity.vo.QyMemberReportModel;
import com.quatatec.wechatenterprise.service.entity.vo.QyMemberReportVo;
import com.quatatec.wechatenterprise.service.entity.vo.QyUpdateMemberLabelVo;
import com.quatatec.wechatenterprise.service.entity.vo.WxqyCompanyMemberInfoBo;

import java.util.List;
import java.util.Map;

import javax.validation.Valid;

public interface MemberService {
    /**
     * Store and account ids are Long here, and results are MembersFriendPojo pages, the same
     * element type the other member-list queries return.
     */
    ResponseData<PageInfo<MembersFriendPojo>> queryMemberListByStoreIdAndAccountId(Long storeId,Long accountId,PageFormUtil pageFormUtil);

    /**
     * storeId is a String while memberId and accountId are Long, unlike most methods here that
     * take the store id as Long, so callers pass it already converted.
     */
    ResponseData<MemberCardInfoRes> findMemberDetailByMemberId(String storeId,Long memberId, Long accountId);

    /**
     * Takes the member id as a String named esmembersId, as findOrderListByMemberId does, rather
     * than the Long ids used elsewhere; the returned ResponseData has no payload type.
     */
    ResponseData setMemberRemarks(String esmembersId, String remarks);

    /**
     * managerStaffId is passed with the store id, so implementations receive both scopes for this
     * paged list.
     */
    ResponseData<PageInfo<MembersFriendPojo>> findMemberListNoOwnerByStoreId(Long storeId,Long managerStaffId,PageFormUtil pageFormUtil);

    /**
     * The whole assignment request travels in one MemberToStaffRequestVO, and the result is
     * untyped ResponseData.
     */
    ResponseData markMemberToStaff(MemberToStaffRequestVO memberToStaffRequestVO);

    /**
     * memberId is a String here, and the outcome comes back as a String payload.
     */
    ResponseData<String> updateMemberRead(String memberId);

    /**
     * Takes only an enterprise id and returns a List of MbrLevelModel with no paging parameter.
     */
    ResponseData<List<MbrLevelModel>> queryAllLevelList(Long enterpriseId);

    /**
     * Orders are looked up by the String esMembersId and paged by PageFormUtil into PageInfo.
     */
    ResponseData<PageInfo<OrderModel>> findOrderListByMemberId(String esMembersId, PageFormUtil pageFormUtil);

    /*--------------new query member list-------------------*/
    ResponseData<PageInfo<MembersFriendPojo>> findNewMemberList(MemberRequestVO memberRequestVO, PageFormUtil pageFormUtil);

    /**
     * Shares its signature with findNewMemberList, findAssignMemberList, findManagerMyMemberList
     * and findStoreMemberList. Each takes one MemberRequestVO for the query values and a
     * PageFormUtil for paging, so switching between these lists needs no change to the request
     * object.
     */
    ResponseData<PageInfo<MembersFriendPojo>> findMyMemberList(MemberRequestVO memberRequestVO, PageFormUtil pageFormUtil);

    ResponseData<PageInfo<MembersFriendPojo>> findAssignMemberList(MemberRequestVO memberRequestVO, PageFormUtil pageFormUtil);

    ResponseData<PageInfo<MembersFriendPojo>> findManagerMyMemberList(MemberRequestVO memberRequestVO, PageFormUtil pageFormUtil);

    ResponseData<PageInfo<MembersFriendPojo>> findStoreMemberList(MemberRequestVO memberRequestVO,PageFormUtil pageFormUtil);

    /**
     * 根据会员首字母进行分组
     * @param memberList
     * @return
     */
    Map<String, List<MembersFriendPojo>> initialGroup(List<MembersFriendPojo> memberList);

    /**
     * 根据运营标签进行分组
     * @param memberList
     * @return
     */
    Map<String, List<MembersFriendPojo>> dateGroup(List<MembersFriendPojo> memberList);

    /**
     * 添加自定义分组
     * @param mbrDefinedGroupModel
     * @return
     */
    ResponseData<String> saveDefinedGroup(MbrDefinedGroupModel mbrDefinedGroupModel);

    /**
     * 获取自定义分组以及百分比
     * @param map
     * @return
     */
    ResponseData<List<MainIndexResponseVo>> queryDefinedGroupList(QyMainIndexDefinedGroupRequestVo map);

    /**
     * 根据自定义分组ID，获取分组下的会员详情
     * @param qyMbrDefinedGroupInfoRequestVo
     * @param pageFormUtil
     * @return
     */
    ResponseData<QyMbrDefinedGroupVO> queryDefinedGroupInfo(QyMbrDefinedGroupInfoRequestVo qyMbrDefinedGroupInfoRequestVo, PageFormUtil pageFormUtil);

    /**
     *删除自定义分组
     * @param mbrDefinedGroupModel
     */
    ResponseData<String> deleteDefinedGroup(MbrDefinedGroupModel mbrDefinedGroupModel);

    /**
     * The report request and result types come from this service's own entity.vo package, unlike
     * the facade types the label methods use.
     */
    ResponseData<QyFollowerReportModel> getWxFollowerReport(QyFollowerReportVO qyFollowerReportVO);

    /**
     * Same pattern as getWxFollowerReport: one request VO in and one report model out, with no
     * paging.
     */
    ResponseData<QyMemberReportModel> getMemberReport(QyMemberReportVo qyMemberReportVo);

    /**
     * Both label list queries take the same QueryPopularLabelListRequestVO. This one returns
     * MbrLabelDefPO rows, while queryOfficialLabelList returns QueryOfficialLabelListResponseVO.
     */
    ResponseData<List<MbrLabelDefPO>> queryPopularLabelList(QueryPopularLabelListRequestVO queryPopularLabelListRequestVO);

    ResponseData<List<QueryOfficialLabelListResponseVO>> queryOfficialLabelList(QueryPopularLabelListRequestVO queryPopularLabelListRequestVO);

    ResponseData<List<MbrLabelDefPO>> queryCustomizeLabelList(@Valid QueryCustomizeLabelListRequestVO queryCustomizeLabelListRequestVO);

    /**
     * The add, update and delete label methods type their payload as Object, so callers inspect
     * the result themselves.
     */
    ResponseData<Object> addCustomizeLabel(AddCustomizeLabelRequestVO addCustomizeLabelRequestVO);

    ResponseData<Object> updateMemberLabelVo(QyUpdateMemberLabelVo qyUpdateMemberLabelVo);

    /**
     * deleteDefinedLabel takes the same DeleteCustomizeLabelRequestVO but returns ResponseData of
     * Boolean instead of Object.
     */
    ResponseData<Object> deleteCustomizeLabel(DeleteCustomizeLabelRequestVO deleteCustomizeLabelRequestVO);

    /**
     * Takes the same request type as queryDefinedGroupList and returns the same List of
     * MainIndexResponseVo.
     */
    ResponseData<List<MainIndexResponseVo>> get6MainIndexDefinedGroup(QyMainIndexDefinedGroupRequestVo qyMainIndexDefinedGroupRequestVo);

    /**
     * Unlike get6MainIndexDefinedGroup, takes its scope as separate Long ids plus a groupTypeId,
     * and adds PageFormUtil paging.
     */
    ResponseData<List<MainIndexResponseVo>> get6MainIndexSecondGroup(Long corpId, Long storeId, Long staffId, Long groupTypeId, PageFormUtil pageFormUtil);

    /**
     * Takes the same four ids as get6MainIndexSecondGroup but no paging, and returns a single
     * MarketFirstGroupVO.
     */
    ResponseData<MarketFirstGroupVO> getAllFirstLevelGroup(Long corpId, Long storeId, Long staffId, Long groupTypeId);

    /**
     * This method and getGroupMembers share QyCompanyWxGroupRequestVo; only getGroupMembers adds
     * paging.
     */
    ResponseData<List<MainIndexResponseVo>> getSecondGroupByFirstLevelGroup(QyCompanyWxGroupRequestVo qyCompanyWxGroupRequestVo);

    ResponseData<QyCompanyWxGroupResponseVo> getGroupMembers(QyCompanyWxGroupRequestVo qyCompanyWxGroupRequestVo, PageFormUtil pageFormUtil);

    /**
     * Takes the same ids as get6MainIndexSecondGroup but no PageFormUtil.
     */
    ResponseData<List<MainIndexResponseVo>> get6MainIndexSecondLabel(Long corpId, Long storeId, Long staffId, Long groupTypeId);

    /**
     * storeId is a String here, while the group counterpart getAllFirstLevelGroup takes Long, and
     * there is no groupTypeId.
     */
    ResponseData<LabelFirstGroupVO> getAllFirstLevelLabel(Long corpId, String storeId,Long staffId);

    /**
     * Label counterpart of getSecondGroupByFirstLevelGroup; this method and getLabelMembers share
     * QyCompanyWxLabelRequestVo.
     */
    ResponseData<List<MainIndexResponseVo>> getSecondLabelByFirstLevelLabel(QyCompanyWxLabelRequestVo qyCompanyWxLabelRequestVo);

    /**
     * The only paged label browsing method, taking PageFormUtil alongside the label request.
     */
    ResponseData<CompanyWxLabelResponseVo> getLabelMembers(QyCompanyWxLabelRequestVo qyCompanyWxLabelRequestVo, PageFormUtil pageFormUtil);

    //搜索分组
    ResponseData<List<GroupFirstLevelResponseVo>> searchGroup(Long storeId, String corpId, String keyword,Long account_id,Long groupTypeId);

    //搜索标签
    ResponseData<List<GroupFirstLevelResponseVo>> searchLabel(Long storeId, String corpId, String keyword,Long account_id);

    //删除自定义标签
    ResponseData<Boolean> deleteDefinedLabel(DeleteCustomizeLabelRequestVO deleteCustomizeLabelRequestVO);
    //企业微信渠道 客户（membermobile）资料查询（主数据）
    public ResponseData<WxqyCompanyMemberInfoBo> getCompanyWxMemberInfo(String code,String userId,String memberId, Long bloc_id) throws Exception;
}
