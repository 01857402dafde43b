/*
 * Feign client with a single lookup, sent to the centerstage service under /quickAudienceTool.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.QuickAudienceToolVO;
import com.quatatec.messagebase.common.constants.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/quickAudienceTool")
public interface QuickAudienceToolServiceRpc {

    /**
     * QuickAudienceToolVO is both the JSON request body and the response payload. The caller sends
     * a partly filled VO and reads a VO back.
     */
    @ResponseBody
    @RequestMapping(value = "/selectQaInfo", method = RequestMethod.POST)
    ResponseData<QuickAudienceToolVO> selectQaInfo(@RequestBody QuickAudienceToolVO quickAudienceToolVO);

}
