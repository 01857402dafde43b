/*
 * Declares a Feign client under "/couponManualRpc" for three POST calls, each sending a JSON body.
 * The calls list manual coupon entries, change a task status and check a definition code. Results
 * come back in ResponseData with a VO, a generic Object and a Boolean payload. The interface holds
 * no state and needs no call order.
 */
package com.quatatec.couponfacade.interfaces;

import com.quatatec.couponfacade.models.po.CouponDefinitionPOWithBLOBs;
import com.quatatec.couponfacade.models.po.CouponManualPO;
import com.quatatec.couponfacade.models.vo.CouponManualVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Uses the shared service-name property with this client's own path suffix.
 */
@FeignClient(value = "${feign.client.crm.name}",
        path = "${feign.client.crm.path}/couponManualRpc")
@Api(value = "手工发券",tags ="API")
public interface CouponManualServiceFeign {

    /**
     * The same CouponManualVO type serves as both the request body and the response payload.
     */
    @ApiOperation(value = "查询手动发券列表接口",notes = "查询手动发券列表接口",tags = "手动发券",httpMethod = "POST")
    @RequestMapping(value = "getList",method = RequestMethod.POST)
    public ResponseData<CouponManualVO> getListRpc(@RequestBody CouponManualVO vo);

    /**
     * The response payload is typed Object, so callers must cast or inspect whatever the server
     * returns.
     */
    @ApiOperation(value = "更改发送状态接口",notes = "更改发送状态接口",tags = "手动发券",httpMethod = "POST")
    @ApiImplicitParams({
            // These implicit parameters only shape the Swagger documentation. At runtime,
            // couponManualId and taskStatus travel as fields inside the CouponManualPO JSON body.
            @ApiImplicitParam(name = "couponManualId",value = "手动发券id", required = true,dataType = "Long"),
            @ApiImplicitParam(name = "taskStatus", value = "审核状态", required = true, dataType = "Byte"),
    })
    @RequestMapping(value = "changeTask",method = RequestMethod.POST)
    public ResponseData<Object> changeTaskRpc(@RequestBody CouponManualPO po);

    @PostMapping("getIsDefinitionCode")
    public ResponseData<Boolean> getIsDefinitionCode(@RequestBody CouponDefinitionPOWithBLOBs po);
}
