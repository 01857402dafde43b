/*
 * Declares a Spring Cloud OpenFeign client for the centerstage service. Each method becomes an
 * HTTP POST to the configured base path followed by /quickAudienceConfigRpc. Every reply arrives
 * wrapped in the utils.responseinfo ResponseData type.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.QuickAudienceConfigPO;
import com.quatatec.centerstageservice.models.vo.QuickAudienceConfigVO;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The service name and base path are both read from properties, so every URL below starts with the
 * resolved path.
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/quickAudienceConfigRpc")
public interface QuickAudienceConfigServiceRpc {

    /**
     * Sends the query VO as the JSON body and gets a VO back, while the two lookups below return
     * the PO type.
     */
    @ResponseBody
    @RequestMapping(value = "/queryQuickAudienceConfig", method = RequestMethod.POST)
    ResponseData<QuickAudienceConfigVO> queryQuickAudienceConfig(@RequestBody QuickAudienceConfigVO queryVO);

    /**
     * The id goes as the quickAudienceConfigId request parameter, not in the body, even though the
     * method is POST.
     */
    @ResponseBody
    @RequestMapping(value = "/getQuickAudienceConfigById", method = RequestMethod.POST)
    ResponseData<QuickAudienceConfigPO> getQuickAudienceConfigById(@RequestParam("quickAudienceConfigId") Long quickAudienceConfigId);

    /**
     * Looks up by the pair of company id and product id, both sent as request parameters.
     */
    @ResponseBody
    @RequestMapping(value = "/getQuickAudienceConfig", method = RequestMethod.POST)
    ResponseData<QuickAudienceConfigPO> getQuickAudienceConfig(@RequestParam("sysCompanyId") Long sysCompanyId, @RequestParam("defProductId") Long defProductId);

    /**
     * One endpoint handles both save and update, and the whole VO is forwarded as the body.
     */
    @ResponseBody
    @RequestMapping(value = "/saveOrUpdateQuickAudienceConfig", method = RequestMethod.POST)
    ResponseData<Boolean> saveOrUpdateQuickAudienceConfig(@RequestBody QuickAudienceConfigVO quickAudienceConfigVO);

    /**
     * Takes the same VO type as save-or-update, sent as the JSON body.
     */
    @ResponseBody
    @RequestMapping(value = "/closeQuickAudienceProduct", method = RequestMethod.POST)
    ResponseData<Boolean> closeQuickAudienceProduct(@RequestBody QuickAudienceConfigVO quickAudienceConfigVO);
}
