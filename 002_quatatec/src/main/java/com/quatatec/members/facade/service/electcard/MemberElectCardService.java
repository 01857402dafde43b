/*
 * Declares the electronic-card operations: create, edit and query a card, plus per-brand lookups
 * of card URLs, levels and a brand token. One combined call covers opening or editing the card on
 * both the CRM side and the electronic-card side.
 */
package com.quatatec.members.facade.service.electcard;

import com.quatatec.appletservice.models.po.AppletFunctionPO;
import com.quatatec.members.facade.models.MbrLevelModel;
import com.quatatec.members.facade.vo.MbrElectCardVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

public interface MemberElectCardService {
    /**
     * 会员电子卡--新增
     * @return
     */
    public ResponseData addMemberElectCard(MbrElectCardVO memberElectCardday);

    /**
     * 会员电子卡--编辑
     * @return
     */
    public ResponseData updateMemberElectCard(MbrElectCardVO memberElectCardday);

    /**
     * 会员电子卡--查询
     * @return
     */

    public ResponseData<MbrElectCardVO> queryMemberElectCard(MbrElectCardVO memberElectCard);

    /**
     * 查询会员电子卡层的url
     * @return
     */
    public ResponseData<List<AppletFunctionPO>> queryCardUrlList(Long sysBrandId);

    /**
     * sysBrandId is a primitive long here and in queryTokenBySysBrandId, so passing a null boxed
     * Long throws NullPointerException on unboxing before the call is made.
     */
    public ResponseData<List<MbrLevelModel>> queryLevelList(long sysBrandId, String levelType);


    /**
     * 查询品牌token
     * @param sysBrandId
     * @return
     */
    public ResponseData<String> queryTokenBySysBrandId(long sysBrandId);

    /**
     * CRM与电子卡的开卡与编辑
     * @return
     */
    public ResponseData addOrUpdateCrmMemberElectCard(MbrElectCardVO memberElectCard);

}
