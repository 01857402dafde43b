/*
 * Declares eleven coupon operations, all answered in ResponseData wrappers: lookup and use by
 * coupon code, coupon lists per member, batch quota sending, paged quota, definition and history
 * queries, and an employee daily report built on mktcenter facade types. The paged queries share
 * one shape. A CouponQuotaDetailVO or CouponEntityVO carries the query values, a PageFormUtil
 * carries paging, and results come back inside PageInfo.
 */
package com.quatatec.wechatenterprise.service.interfaces;

import com.quatatec.couponfacade.models.po.CouponDefinitionPO;
import com.quatatec.couponfacade.models.po.CouponQuotaDetailPO;
import com.quatatec.couponfacade.models.po.CouponQuotaSendDetailPO;
import com.quatatec.couponfacade.models.vo.CouponDetailResponseVO;
import com.quatatec.couponfacade.models.vo.CouponEntityAndDefinitionVO;
import com.quatatec.couponfacade.models.vo.CouponEntityVO;
import com.quatatec.couponfacade.models.vo.CouponQuotaDetailVO;
import com.quatatec.mktcenterfacade.models.requestvo.EmpDailyback;
import com.quatatec.mktcenterfacade.models.requestvo.postvo.EmpDaily;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.common.PageFormUtil;
import com.quatatec.wechatenterprise.service.entity.vo.SendCouponBatchVO;

import java.util.List;

public interface CouponService {

    /**
     * The Long store id travels with the coupon code, so implementations get both to resolve the
     * CouponDetailResponseVO.
     */
    public ResponseData<CouponDetailResponseVO> findConponDetailByCouponCode(String couponCode, Long storeId);

    /**
     * entityId and operator are plain Strings passed with the code, and the outcome returns as a
     * String payload.
     */
    public ResponseData<String> useConpon(String couponCode,String entityId, String operator);

    /**
     * status is a boxed Byte, so callers may pass null; what null means is left to the
     * implementation.
     */
    public ResponseData<List<CouponEntityAndDefinitionVO>> findMemberCoupon(String memberId, Byte status);

    /**
     * The only coupon method whose payload type is Object, so callers must inspect or cast the
     * result themselves.
     */
    public ResponseData<Object> couponQuotaBatchSend(SendCouponBatchVO sendCouponBatchVO);

    public ResponseData<PageInfo<CouponQuotaDetailPO>> getCouponQuotaListDetail(CouponQuotaDetailVO couponQuotaDetailVO, PageFormUtil pageFormUtil);

    public ResponseData<PageInfo<CouponDefinitionPO>> getDefinitionList(CouponQuotaDetailVO couponQuotaDetailVO, PageFormUtil pageFormUtil);

    public ResponseData<PageInfo<CouponQuotaSendDetailPO>> getSendCouponQuotaListDetail(CouponQuotaDetailVO couponQuotaDetailVO, PageFormUtil pageFormUtil);

    public ResponseData<CouponDefinitionPO> getCouponDefinition(Long id);

    public ResponseData<PageInfo<CouponEntityVO>> getCouponQuotaHistory(CouponEntityVO queryVo, PageFormUtil pageFormUtil);

    /**
     * Declared without public, but interface methods are implicitly public, so its visibility
     * matches the rest.
     */
    ResponseData<EmpDailyback> empDaily(EmpDaily empDaily);

    /**
     * storeId is a String here, while findConponDetailByCouponCode takes it as Long, so callers
     * convert before calling.
     */
    public ResponseData<PageInfo<CouponEntityVO>> findQyCouponUseHistory(String staffCode,String storeId,PageFormUtil pageFormUtil);
}
