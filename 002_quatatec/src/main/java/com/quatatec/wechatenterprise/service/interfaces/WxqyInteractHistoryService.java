/*
 * Declares interaction-history operations for members and for fans: recording incoming
 * interactions, paged history and detail lists, online and offline messaging, read marks, unread
 * counts and remarks. Member-side and focus-side methods come in parallel pairs, such as
 * unreadInteractDetailCount and focusUnreadInteractDetailCount. Every method except
 * getInteractHistoryDetail wraps its result in ResponseData.
 */
package com.quatatec.wechatenterprise.service.interfaces;

import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.common.PageFormUtil;
import com.quatatec.wechatenterprise.service.entity.po.WxqyInteractHistoryDetailPO;
import com.quatatec.wechatenterprise.service.entity.vo.SendCommunicateMessageBatchVO;
import com.quatatec.wechatenterprise.service.entity.vo.SendCommunicateMessageVO;
import com.quatatec.wechatenterprise.service.entity.vo.WechatInteractRequestVO;
import com.quatatec.wechatenterprise.service.entity.vo.WxqyInteractHistoryDetailVO;
import com.quatatec.wechatenterprise.service.entity.vo.WxqyInteractHistoryVO;

public interface WxqyInteractHistoryService {
    public ResponseData<String> fansComing(WechatInteractRequestVO wechatInteractRequestVO);

    /**
     * All three ids are Strings here, including corpId.
     */
    public ResponseData<String> changeFansToMember(String fansId, String memberId, String corpId);

    /**
     * Scoped by Long member and store ids plus a String staffCode. getFansInteractHistoryList
     * takes a String fansId in place of the member id.
     */
    public ResponseData<PageInfo<WxqyInteractHistoryVO>> getInteractHistoryList(Long memberId, Long storeId, String staffCode, PageFormUtil pageFormUtil);

    /**
     * Takes the same request type as fansComing but returns the WxqyInteractHistoryDetailPO
     * instead of a String.
     */
    public ResponseData<WxqyInteractHistoryDetailPO> addMemberInteractHistory(WechatInteractRequestVO wechatInteractRequestVO);

    public ResponseData<PageInfo<WxqyInteractHistoryDetailVO>> getInteractHistoryDetailList(String historyId, PageFormUtil pageFormUtil);

    /**
     * Takes the same VO as sendOnlineMessage, but returns a String, while the online variant
     * returns the detail PO.
     */
    public ResponseData<String> sendOfflineMessage(SendCommunicateMessageVO sendCommunicateMessageVO);

    /**
     * Keyed by mobile, while focusOnlineOrOffline is keyed by openId; both answer a Boolean.
     */
    public ResponseData<Boolean> memberOnlineOrOffline(String mobile);

    public ResponseData<WxqyInteractHistoryDetailPO> sendOnlineMessage(SendCommunicateMessageVO sendCommunicateMessageVO);

    /**
     * detailId is a String here and in focusReadInteractDetail, while queryInteractHistoryDetail
     * and updateInteractDetailRemark take it as Long.
     */
    public ResponseData<String> updateInteractDetailRead(String detailId);

    /**
     * Counts come back as Long; the focus variant takes only the store id.
     */
    public ResponseData<Long> unreadInteractDetailCount(Long memberId, Long storeId);

    public ResponseData<WxqyInteractHistoryDetailVO> queryInteractHistoryDetail(Long detailId);

    public ResponseData sendCommunicateMessage(SendCommunicateMessageVO sendCommunicateMessageVO);

    /**
     * Batch sending has its own VO, and both this method and sendCommunicateMessage return untyped
     * ResponseData.
     */
    public ResponseData sendCommunicateMessageBatch(SendCommunicateMessageBatchVO sendCommunicateMessageBatchVO);

    public ResponseData<PageInfo<WxqyInteractHistoryVO>> getFansInteractHistoryList(Long storeId, String staffCode, String fansId,PageFormUtil pageFormUtil);

    public ResponseData<PageInfo<WxqyInteractHistoryDetailVO>> getFansInteractHistoryDetailList(String historyId, PageFormUtil pageFormUtil);

    public ResponseData<Boolean> focusOnlineOrOffline(String openId);

    public ResponseData<Long> focusUnreadInteractDetailCount(Long storeId);

    public ResponseData focusSendCommunicateMessage(SendCommunicateMessageVO sendCommunicateMessageVO);

    public ResponseData<String> focusReadInteractDetail(String detailId);

    /**
     * Takes a String detailId and returns the PO bare, so callers get no ResponseData status from
     * it.
     */
    public WxqyInteractHistoryDetailPO getInteractHistoryDetail(String detailId);

    ResponseData<String> updateInteractDetailRemark(Long detailId, String remark);

}
