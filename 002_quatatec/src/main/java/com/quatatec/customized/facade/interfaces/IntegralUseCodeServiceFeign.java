/*
 * Declares a Feign client for points-use codes held by the CRM service under
 * ur/integralUseCodeRpc. checkCode sends a CusUrIntegralUseCodeVO to have a code validated, and
 * addNewCode requests a freshly generated code; both reply with an untyped ResponseData.
 */
package com.quatatec.customized.facade.interfaces;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.customized.facade.models.vo.CusUrIntegralUseCodeVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/ur/integralUseCodeRpc")
@Api(value = "校验积分使用码", tags = "积分使用码")
public interface IntegralUseCodeServiceFeign {
    @ApiOperation(value = "校验积分使用码", notes = "给open-api调用")
    @PostMapping("/checkCode")
    ResponseData checkCode(@RequestBody CusUrIntegralUseCodeVO integralUseCodeVO);

    /**
     * The body is a free-form JSONObject, so nothing checks its keys at compile time; the Swagger
     * note documents offCardNo, the offline card number, as its required key.
     */
    @ApiOperation(value = "获取生成新的积分使用码", notes = "UR公众号、小程序使用此功能")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "offCardNo", value = "线下卡号", required = true, example = "UR1231512")
    })
    @PostMapping("/addNewCode")
    public ResponseData addNewCode(@RequestBody JSONObject request);
}
