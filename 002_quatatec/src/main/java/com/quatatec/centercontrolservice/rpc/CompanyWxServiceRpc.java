package com.quatatec.centercontrolservice.rpc;

import com.quatatec.centercontrolservice.models.po.DefCompanyWxRelPo;
import com.quatatec.centercontrolservice.models.vo.DefCompanyWxRelVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * A Feign client whose service name and base path are resolved from the feign.client.crm.name and
 * feign.client.crm.path properties, under /centercontrol.api/companyWx. All four calls are POSTs
 * that send their arguments as request parameters. Each call wraps its answer in a ResponseData.
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/centercontrol.api/companyWx")
public interface CompanyWxServiceRpc {

    /**
     * Both getCompanyWx overloads map to the same /getCompanyWx path. Only this two-argument form
     * sends sysBrandId, and it expects a DefCompanyWxRelPo. The one-argument form below expects a
     * DefCompanyWxRelVO.
     */
    @RequestMapping(value = "/getCompanyWx", method = RequestMethod.POST)
    ResponseData<DefCompanyWxRelPo> getCompanyWx(
            @RequestParam("sysCompanyId") Long sysCompanyId,
            @RequestParam("sysBrandId") Long sysBrandId);

    @RequestMapping(value = "/getCompanyWx", method = RequestMethod.POST)
    ResponseData<DefCompanyWxRelVO> getCompanyWx(@RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * The Java parameter is named reqEventKey, but it is sent under the wxId request name.
     */
    @Deprecated
    @RequestMapping(value = "/getCompanyWxByWxid" , method = RequestMethod.POST)
    ResponseData<DefCompanyWxRelPo> getCompanyWxByWxid(@RequestParam("wxId") String reqEventKey);

    /**
     * Sends the same wxId parameter as the deprecated call, but expects a list of relation records
     * instead of a single one.
     */
    @RequestMapping(value = "/getCompanyWxByWxIdList" , method = RequestMethod.POST)
    ResponseData<List<DefCompanyWxRelPo>> getCompanyWxByWxIdList(@RequestParam("wxId") String reqEventKey);
}
