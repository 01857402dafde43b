package com.quatatec.members.facade.service.inner;

import com.quatatec.members.facade.exception.MemberException;
import com.quatatec.members.facade.models.LevelRecordModel;
import com.quatatec.members.facade.models.MemberInfoModel;
import com.quatatec.members.facade.vo.MemberCardBindWxRequestVo;
import com.quatatec.members.facade.vo.MemberCardBindWxResponseVo;
import com.quatatec.members.facade.vo.MemberCardInfoRes;
import com.quatatec.members.facade.vo.MemberInfoCardVo;
import com.quatatec.members.facade.vo.MemberInfoRes;
import com.quatatec.members.facade.vo.TaoBaoBindHistoryVo;
import com.quatatec.members.facade.vo.TurnoverWxBindRelationRequestVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;
import java.util.Optional;

/**
 * <p>
 * 会员储值卡接口
 * </p>
 *
 */

public interface MemberCardService {


    /**
     * 查询会员信息
     * @param cardId
     * @return
     */
    ResponseData<MemberCardInfoRes> queryMemberCardInfo(Long sysBrandId, String cardId);

    /**
     * 会员信息查询
     * @param cardId
     * @return
     */
    ResponseData<MemberInfoRes> queryMemberInfo(String cardId);

    /**
     * 修改会员资料
     * @param memberInfo
     * @return
     */
    ResponseData updateMemberInfo(MemberInfoModel memberInfo) throws MemberException;

    /**
     * 等级变更记录查询
     * @param cardId
     * @return
     */
    ResponseData<List<LevelRecordModel>> queryMemberLevelRecord(String cardId);

    /**
     * 查询用户会员卡
     * @param memberCode
     * @return
     */
    ResponseData<MemberInfoCardVo> queryMemberCard(String memberCode);

    /**
     * 修改会员手机号
     * @param memberInfoModel
     * @return
     */
    ResponseData updateMemberPhone(MemberInfoModel memberInfoModel);

    /**
     * 查询会员储值卡绑定微信关系接口
     * @param requestVO
     * @return
     */
    ResponseData<MemberCardBindWxResponseVo> queryMemberCardBindWxRelation(MemberCardBindWxRequestVo requestVO);

    /**
     * 微信储值卡解除绑定接口
     * @param requestVO
     * @return
     */
    ResponseData<String> turnoverWxBindRelation(TurnoverWxBindRelationRequestVo requestVO, Optional<SysAccountPO> account) throws MemberException;

    /**
     * 查询会员绑卡历史
     * @param memberCode
     * @return
     */
    ResponseData<List<TaoBaoBindHistoryVo>> queryTaoBaoBindHistoryVo(String memberCode);

    /**
     * 查询会员渠道
     * @param unionId
     * @return
     */
    ResponseData queryMemberChannel(String unionId, Optional<SysAccountPO> account);

    /**
     * The online update identifies the member by id and code within a brand and store. The offline
     * variants below instead use card id or card-or-mobile and take an extra flag.
     */
    void updateMemberLevelByErpIdOnline(String levelCode, Long memberId, Long sysBrandId, Long sysStoreId, String memberCode);

    /**
     * This has exactly the same parameter list as updateMemberLevelOffline. Only the method name
     * separates the two, so the compiler cannot catch a call to the wrong one; check which one a
     * caller needs.
     */
    void updateMemberLevelOffline361(String cardId, String cardOrMobile, String levelCode, String flag, Long sysStoreId);

    /**
     * Both offline variants pass the level as a code string and take no brand id, unlike the
     * online update above.
     */
    void updateMemberLevelOffline(String cardId, String cardOrMobile, String levelCode, String flag, Long sysStoreId);

    /**
     * 获取即将过期的积分
     * @param brandId
     * @param storeId
     * @param memberCode
     * @param cardId
     * @param expireDays
     * @return
     */
    int getAboutExpireIntegral(Long brandId,Long storeId,String memberCode,String cardId,int expireDays);

    /**
     * 群卡检测手机号
     * @param brandId
     * @param unionId
     * @param phone
     * @return
     */
    boolean checkPhoneByGroupCard(Long phone,Long brandId,String unionId);
}
