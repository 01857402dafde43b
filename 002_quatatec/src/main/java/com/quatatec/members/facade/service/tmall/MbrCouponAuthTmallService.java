/*
 * Declares mappings for reading, saving and updating member coupon-authorization records and for
 * fetching an authorization URL. The interface carries no @FeignClient annotation, so these
 * mappings take effect only through a class or client that uses it.
 */
package com.quatatec.members.facade.service.tmall;

import com.quatatec.members.facade.vo.MbrCouponAuthTmallVo;
import com.quatatec.utils.responseinfo.ResponseData;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface MbrCouponAuthTmallService {
    @RequestMapping(value = "/mbrCouponAuthTmall/getMbrCouponAuthTmall",method = RequestMethod.POST)
    ResponseData<MbrCouponAuthTmallVo> getMbrCouponAuthTmall(@RequestBody @Valid MbrCouponAuthTmallVo mbrCouponAuthTmallVo);

    /**
     * This mapping and the two after it name no HTTP method and return a raw ResponseData, so the
     * signature leaves the payload type open.
     */
    @RequestMapping("/mbrCouponAuthTmall/addAndUpdateMbrCouponAuthTmall")
    ResponseData addAndUpdateMbrCouponAuthTmall(@RequestBody @Valid  MbrCouponAuthTmallVo mbrCouponAuthTmallVo);

    @RequestMapping("/mbrCouponAuthTmall/getCouponAuthTmallUrl")
    ResponseData getCouponAuthTmallUrl();

    @RequestMapping("/mbrCouponAuthTmall/updateCouponAuthTmallStatus")
    ResponseData updateCouponAuthTmallStatus(@RequestBody @Valid MbrCouponAuthTmallVo mbrCouponAuthTmallVo);
}
