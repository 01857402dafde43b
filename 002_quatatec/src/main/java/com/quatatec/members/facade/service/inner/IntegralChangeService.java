/*
 * Declares point-change operations for standard requests, Tmall requests, offline point and
 * consumption sync, Baison record sync and the reset of points about to expire. The interface
 * carries Spring MVC mapping annotations but no client annotation. The mappings take effect only
 * when a web controller or a client proxy is built on it, and by itself it is a plain Java
 * interface. Methods with @RequestBody read a JSON body, and those without bind request parameters
 * instead.
 */
package com.quatatec.members.facade.service.inner;

import com.quatatec.members.facade.service.card.request.IntegralChangeForTmallReqVo;
import com.quatatec.members.facade.service.card.request.IntegralChangeRequestModel;
import com.quatatec.members.facade.service.card.response.IntegralChangeResponseModel;
import com.quatatec.members.facade.service.datafetch.model.AboutExpireIntegralFetchModel;
import com.quatatec.members.facade.service.datafetch.model.DisableIntegralResetAboutExpireModel;
import com.quatatec.members.facade.vo.SyncIntegralVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <p>
 * 积分变更
 * </p>
 *
 */
public interface IntegralChangeService {

    /**
     * 积分变更
     *
     * @param integralChangeRequestModel
     * @return
     */
    @RequestMapping(value = "/api/integralChangeOperate", method = RequestMethod.POST)
    IntegralChangeResponseModel integralChangeOperate(@RequestBody IntegralChangeRequestModel integralChangeRequestModel);

    /**
     * 天猫积分变更
     *
     * @param responseVo
     * @return
     */
    @RequestMapping(value = "/api/integralChangeOperateForTmall", method = RequestMethod.POST)
    IntegralChangeResponseModel integralChangeOperateForTmall(@RequestBody IntegralChangeForTmallReqVo responseVo);

    /**
     * 华北线下积分对接
     *
     * @param integralChangeRequestModel
     * @return
     */
    @RequestMapping(value = "/api/offlineSyncIntegral", method = RequestMethod.POST)
    ResponseData offlineSyncIntegral(@RequestBody SyncIntegralVo integralChangeRequestModel);

    /**
     * 华北线下积分消费对接
     *
     * @param integralChangeRequestModel {
     *                                   "quatatec_is_use_integral": true,
     *                                   "quatatec_origin_order_code": "333333333",
     *                                   "quatatec_integral_num": 100,
     *                                   "quatatec_integral_rate": 0.01,
     *                                   "quatatec_offline_order_code": "444444" //单据实付金额字段请置空
     *                                   }
     * @return
     */
    @RequestMapping(value = "/api/offlineSyncIntegralConsume", method = RequestMethod.POST)
    ResponseData offlineSyncIntegralConsume(@RequestBody SyncIntegralVo integralChangeRequestModel);

    /**
     * Baison同步线下积分
     *
     * @param integralChangeRequestModel
     * @return
     */
    @RequestMapping(value = "/api/baisonSyncIntegralRecord", method = RequestMethod.POST)
    ResponseData baisonSyncIntegralRecord(SyncIntegralVo integralChangeRequestModel);

    @RequestMapping(value = "/api/changeAboutExpireIntegral", method = RequestMethod.POST)
    ResponseData changeAboutExpireIntegral(AboutExpireIntegralFetchModel aboutExpireIntegralFetchModel);

    @RequestMapping(value = "/api/batchChangeAboutExpireIntegral", method = RequestMethod.POST)
    ResponseData batchChangeAboutExpireIntegral(DisableIntegralResetAboutExpireModel disableIntegralResetAboutExpireModel);
}
