/*
 * Feign client with a single data-source creation call, sent to the centerstage service under
 * /quickAudienceDataSource.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.QuickAudienceCreateDataSourceVO;
import com.quatatec.messagebase.common.constants.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Its ResponseData comes from the messagebase constants package, not the utils.responseinfo class
 * that the config clients use, so the two wrapper types are distinct.
 */
@FeignClient(value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/quickAudienceDataSource")
public interface QuickAudienceDataSourceServiceRpc {
    /**
     * Posts the create VO as JSON and reads a Boolean out of the wrapper.
     */
    @ResponseBody
    @RequestMapping(value = "/createAnalyzeDatasource", method = RequestMethod.POST)
    ResponseData<Boolean> createAnalyzeDatasource(@RequestBody QuickAudienceCreateDataSourceVO createDataSourceVO);
}
