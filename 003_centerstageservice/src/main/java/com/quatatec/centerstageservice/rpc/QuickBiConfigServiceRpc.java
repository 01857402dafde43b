/*
 * Feign client for quick BI configuration on the centerstage service under /quickBiConfigRpc. It
 * has the same query, by-id and by-company-and-product lookups as the quick audience config
 * client. Save-or-update returns a Long instead of a Boolean, and there are separate disable and
 * enable calls instead of one close call.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.QuickBiConfigPO;
import com.quatatec.centerstageservice.models.vo.QuickBiConfigVO;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The path suffix /quickBiConfigRpc is all that separates these URLs from the quick audience
 * config endpoints.
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/quickBiConfigRpc")
public interface QuickBiConfigServiceRpc {

    /**
     * Sends the query VO as the JSON body and gets a VO back, while the lookups below return the
     * PO type.
     */
    @ResponseBody
    @RequestMapping(value = "/queryQuickBiConfig", method = RequestMethod.POST)
    ResponseData<QuickBiConfigVO> queryQuickBiConfig(@RequestBody QuickBiConfigVO queryVO);

    /**
     * The id goes as the quickBiConfigId request parameter, not in the body.
     */
    @ResponseBody
    @RequestMapping(value = "/getQuickBiConfigById", method = RequestMethod.POST)
    ResponseData<QuickBiConfigPO> getQuickBiConfigById(@RequestParam("quickBiConfigId") Long quickBiConfigId);

    /**
     * Both the company id and the product id are sent as request parameters.
     */
    @ResponseBody
    @RequestMapping(value = "/getQuickBiConfig", method = RequestMethod.POST)
    ResponseData<QuickBiConfigPO> getQuickBiConfig(@RequestParam("sysCompanyId") Long sysCompanyId, @RequestParam("defProductId") Long defProductId);

    /**
     * The payload is a Long, not a Boolean, so callers of this save read a number from the
     * wrapper.
     */
    @ResponseBody
    @RequestMapping(value = "/saveOrUpdateQuickBiConfig", method = RequestMethod.POST)
    ResponseData<Long> saveOrUpdateQuickBiConfig(@RequestBody QuickBiConfigVO saveVO);

    /**
     * Disable and enable take the same VO type as the body and both return a Boolean.
     */
    @ResponseBody
    @RequestMapping(value = "/disableQuickBiProduct", method = RequestMethod.POST)
    ResponseData<Boolean> disableQuickBiProduct(@RequestBody QuickBiConfigVO disableVO);

    @ResponseBody
    @RequestMapping(value = "/enableQuickBiProduct", method = RequestMethod.POST)
    ResponseData<Boolean> enableQuickBiProduct(@RequestBody QuickBiConfigVO enableVO);
}
