/*
 * Declares store lookups and updates over centerstageservice types: a store by id, a phone update,
 * store lists by user number or by corp and member, manager info, store details, staff listing and
 * staff-role detail.
 */
package com.quatatec.wechatenterprise.service.interfaces;

import com.quatatec.centerstageservice.models.bo.GetStoreStaffListBo;
import com.quatatec.centerstageservice.models.po.SysStorePo;
import com.quatatec.centerstageservice.models.vo.StoreRequestVO;
import com.quatatec.centerstageservice.models.vo.StoreStaffRoleResponseVO;
import com.quatatec.centerstageservice.models.vo.SysStoreVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.entity.vo.StoreDetailVo;
import com.quatatec.wechatenterprise.service.entity.vo.storeWIthAreaVo;

import java.util.List;

import org.springframework.web.bind.annotation.RequestParam;

public interface StoreInfoService {
    public ResponseData<SysStoreVo> getSysStoreById(@RequestParam("sysStoreId") Long sysStoreId);

    public ResponseData updateStorePhone(StoreRequestVO storeRequestVO);

    public ResponseData<List<String>> getAllStoreListByUserNumber(@RequestParam String userNumber);

    public ResponseData<List<storeWIthAreaVo>> findStoreListByUserNumber(String corpId, String code, Long enterpriseId);

    /**
     * storeId is a primitive int here, so null cannot be passed, while getStoreListById and
     * findStoreStaff take Long ids.
     */
    public ResponseData<List<storeWIthAreaVo>> getManagerInfo(int storeId,String  code);
    ResponseData<List<SysStorePo>> getStoreListById(Long corpId,Long memberId);

    ResponseData<StoreDetailVo> getStoreDetailVoById(int storeId);

    /**
     * Same result type as getStoreDetailVoById, but takes the store id as Long, so callers holding
     * a Long need not narrow it to int.
     */
    ResponseData<StoreDetailVo> getStoreDetailVoById2(Long storeId);

    /**
     * bloc_id is a String, while storeId and userId are Long.
     */
    ResponseData<List<GetStoreStaffListBo>> findStoreStaff(String bloc_id,Long storeId ,Long userId);

	ResponseData<StoreStaffRoleResponseVO> findStoreDetailById(Long storeId);
}
