/*
 * Declares a Feign client under the "/couponAuthTmallRpc" path with two POST calls. Each call
 * sends a JSON body and gets a String back inside ResponseData.
 */
package com.quatatec.couponfacade.interfaces;

import com.quatatec.mktcenterservice.models.vo.ActivityManualVO;
import com.quatatec.mktcenterservice.models.vo.CouponRecordVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Uses the shared service-name property with this client's own path suffix.
 */
@FeignClient(value = "${feign.client.crm.name}",
        path = "${feign.client.crm.path}/couponAuthTmallRpc")
@Api(value = "天猫券",tags =  "天猫券")
public interface CouponAuthTmallServiceFeign {

    /**
     * Takes an ActivityManualVO body.
     */
    @ApiOperation(value = "查询天猫昵称接口",notes = "查询天猫昵称接口",tags = "天猫券",httpMethod = "POST")
    @RequestMapping(value = "/getTaobaoName",method = RequestMethod.POST)
    public ResponseData<String> getTaobaoName(@RequestBody ActivityManualVO vo);

    @RequestMapping(value = "/getTmallNick",method = RequestMethod.POST)
    ResponseData<String> getTmallNick(@RequestBody CouponRecordVO vo);
}
