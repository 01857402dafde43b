/*
 * Service contract for paid level upgrades that carries no Feign annotation, unlike the other
 * interfaces in this package. It covers paged and unpaged listing, export, coupon sending for a
 * recharge record, refunds by id, and a refund callback that works on the raw servlet request and
 * response.
 */
package com.quatatec.members.facade.service.api;

import com.quatatec.members.facade.models.PayLevelRechargeSearchRequestVO;
import com.quatatec.members.facade.models.PayLevelRechargeSearchResponseVO;
import com.quatatec.members.facade.models.po.MbrLevelRechargeRecordPO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

 /**
 * <p>
 * 升级付费 服务类
 * </p>
 *
 */
public interface MbrLevelRechargeService {

    ResponseData<PageInfo<PayLevelRechargeSearchResponseVO>> getPayLevelRechargeList(PayLevelRechargeSearchRequestVO rechargeSearchRequestVO);
    //导出升级付费列表
    ResponseData<String> exportPayLevelRechargeList(PayLevelRechargeSearchRequestVO rechargeSearchRequestVO, Optional<SysAccountPO> sysAccountPO);

    /**
     * Returns a Boolean and declares a plain Exception, so callers must catch or rethrow Exception
     * itself; sendCoupon below has the same shape.
     */
    Boolean sendImmediatelyCoupon(MbrLevelRechargeRecordPO odCouponRecordPO) throws Exception;

    Boolean sendCoupon(MbrLevelRechargeRecordPO odCouponRecordPO) throws Exception;

    /**
     * Identifies the recharge by its Long id and takes the acting SysAccountPO directly, whereas
     * export takes it wrapped in Optional.
     */
    ResponseData<String> refundPayLevelRecharge(Long id, SysAccountPO sysAccountPO);

    /**
     * Same request type as getPayLevelRechargeList but returns a plain list with no PageInfo
     * wrapper.
     */
    ResponseData<List<PayLevelRechargeSearchResponseVO>> getPLRechargeList(PayLevelRechargeSearchRequestVO rechargeSearchRequestVO);

    /**
     * Takes the servlet request and response instead of a bound object and returns a plain String
     * rather than ResponseData.
     */
    String levelRefundCallBack(HttpServletRequest request, HttpServletResponse response);


}
