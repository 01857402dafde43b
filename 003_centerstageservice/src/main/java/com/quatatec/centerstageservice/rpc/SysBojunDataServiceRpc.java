/*
 * Declares a Feign client for the service named by the feign.client.centerstage.name property,
 * with every call sent under the configured path plus /sysBojunDataServiceRpc. Callers invoke the
 * methods, and Feign turns each into an HTTP POST and decodes the ResponseData reply.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.dto.SysBojunQueryDTO;
import com.quatatec.centerstageservice.models.po.SysBojunDataPo;
import com.quatatec.centerstageservice.models.vo.SysBojunDataVo;
import com.quatatec.centerstageservice.models.vo.SysBojunQueryVo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/sysBojunDataServiceRpc"
)
public interface SysBojunDataServiceRpc {

    /**
     * The raw ResponseData type means the reply payload is not typed for callers.
     */
    @RequestMapping(value = "/syncSysBojunData", method = RequestMethod.POST)
    ResponseData syncSysBojunData(@Valid @RequestBody SysBojunDataVo vo);

    /**
     * brandCode travels as a request parameter rather than in the body, even though the call is a
     * POST.
     */
    @RequestMapping(value = "/findSysBojunPropIdByBrandCode", method = RequestMethod.POST)
    ResponseData<List<String>> findSysBojunPropIdByBrandCode(@RequestParam("brandCode")String brandCode);

    @RequestMapping(value = "/getIdDataLists", method = RequestMethod.POST)
    ResponseData<List<SysBojunDataPo>> getIdDataLists(@RequestBody SysBojunQueryVo sysBojunQueryVo);

    /**
     * The endpoint comes from the path string /findStoreIdsByPropIds, not from the method name, so
     * renaming the method leaves the call unchanged.
     */
    @RequestMapping(value = "/findStoreIdsByPropIds", method = RequestMethod.POST)
    ResponseData<List<String>> findStoreCodeListByPropIds(@RequestBody SysBojunQueryDTO sysBojunQueryDTO);
}
