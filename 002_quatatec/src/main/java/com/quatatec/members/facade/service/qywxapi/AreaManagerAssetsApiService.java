/*
 * Calls a remote service through a Spring Cloud OpenFeign proxy, posting a validated rank request
 * as a JSON body and getting a list of rank results back inside ResponseData.
 */
package com.quatatec.members.facade.service.qywxapi;

import com.quatatec.members.facade.models.bo.AreaManagerAssetsRankBo;
import com.quatatec.members.facade.models.qywx.AreaManagerAssetsRankReqVo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The service name and base path come from the feign.client.crm.name and feign.client.crm.path
 * properties, which every client in this package shares. The Swagger annotations only label the
 * API.
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}")
@Api(value = "区经资产相关接口", tags = "区经资产相关接口")
public interface AreaManagerAssetsApiService {
    /**
     * 区经资产接口
     *
     * @param areaManagerAssetsRankReqVo
     * @return
     */
    @ApiOperation(value = "区经资产接口")
    @RequestMapping(value = "/api/areaManager/assets", method = RequestMethod.POST)
    ResponseData<List<AreaManagerAssetsRankBo>> assets(@RequestBody @Valid AreaManagerAssetsRankReqVo areaManagerAssetsRankReqVo);
}
