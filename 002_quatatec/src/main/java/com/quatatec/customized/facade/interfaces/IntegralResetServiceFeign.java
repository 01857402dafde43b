/*
 * Declares a Feign client for querying points-reset plans in the CRM service under
 * ur/integralResetRpc. selectByVo POSTs a CusUrMbrIntegralResetVO as the JSON filter and receives
 * a list of CusUrMbrIntegralResetPO records wrapped in ResponseData.
 */
package com.quatatec.customized.facade.interfaces;

import com.quatatec.customized.facade.models.po.CusUrMbrIntegralResetPO;
import com.quatatec.customized.facade.models.vo.CusUrMbrIntegralResetVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/ur/integralResetRpc")
@Api(value = "积分清零计划feign", tags = "积分清零计划feign")
public interface IntegralResetServiceFeign {

    @ApiOperation(value = "积分清零计划查询", notes = "积分清零计划查询")
    @PostMapping("/selectByVo")
    ResponseData<List<CusUrMbrIntegralResetPO>> selectByVo(@RequestBody CusUrMbrIntegralResetVO integralResetPO);

}
