/*
 * Feign client that posts a QuickAudienceVO filter as the request body to the centerstage service
 * and gets back a page of QuickAudienceVO results wrapped in ResponseData.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.QuickAudienceVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Service name and base path come from configuration, and requests go to that base path plus
 * /quickAudienceRpc/selectQaLabelsPage.
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}" + "/quickAudienceRpc")
public interface QuickAudienceServiceRpc {

    @ResponseBody
    @RequestMapping(value = "/selectQaLabelsPage",method = RequestMethod.POST)
    ResponseData<PageInfo<QuickAudienceVO>> selectQaLabelsPage(@RequestBody QuickAudienceVO param);


}
