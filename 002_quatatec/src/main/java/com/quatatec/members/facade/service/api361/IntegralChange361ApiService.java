/*
 * Feign client for the points endpoints under /api/integral361. It covers single adjustments,
 * saving an adjustment record, and two cross-brand adjustments. The two cross-brand methods take
 * the same validated IntegralChangeOtherBrandVO but post to separate paths.
 */
package com.quatatec.members.facade.service.api361;

import com.quatatec.members.facade.service.card.request.IntegralChange361ApiRequestModel;
import com.quatatec.members.facade.service.card.request.IntegralChangeOtherBrandVO;
import com.quatatec.members.facade.vo.IntegralAdjust361VO;
import com.quatatec.utils.responseinfo.ResponseData;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description: 线下和361小程序积分调整
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}")
public interface IntegralChange361ApiService {

    /**
     * Posts the request model to integralChangeOperate; the outcome arrives as a String payload
     * inside ResponseData.
     */
    @PostMapping("/api/integral361/integralChangeOperate")
    ResponseData<String> integralChangeOperateOffline(@RequestBody IntegralChange361ApiRequestModel vo);

    /**
     * Returns an Integer payload, unlike the untyped ResponseData of the two cross-brand methods
     * below.
     */
    @PostMapping("/api/integral361/saveIntegralRecord361")
    ResponseData<Integer> saveIntegralRecord361(@RequestBody IntegralAdjust361VO integralAdjustVo);

    /**
     * 调整积分（跨品牌）
     * @param changeVo
     * @return
     */
    @PostMapping("/api/integral361/integralChangeOtherBrand")
    ResponseData integralChangeOtherBrand(@RequestBody @Valid IntegralChangeOtherBrandVO changeVo);


    /**
     * 调整积分（跨品牌）
     * @param changeVo
     * @return
     */
    @PostMapping("/api/integral361/integralChangeOtherBrandNew")
    ResponseData integralChangeOtherBrandNew(@RequestBody @Valid IntegralChangeOtherBrandVO changeVo);

}
