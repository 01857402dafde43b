/*
 * Declares an OpenFeign client for storing, changing, reading and removing electronic-card
 * open-error records on the remote service named by the feign.client.crm.* properties. Every
 * operation sends the same MbrElectCardOpenErrorVo as a JSON POST body, so the one type carries
 * both the record data and the lookup criteria.
 */
package com.quatatec.members.facade.service.electcard;

import com.quatatec.members.facade.vo.MbrElectCardOpenErrorVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}")
public interface MbrElectCardOpenErrorRpcService {

    /**
     * The Long in the response is whatever the remote save returns for the stored record.
     */
    @RequestMapping(value = "/api/memberElectCardOpenError/saveByVo",method = RequestMethod.POST)
    ResponseData<Long> saveByVo(@RequestBody MbrElectCardOpenErrorVo mbrElectCardOpenErrorVo);

    @RequestMapping(value = "/api/memberElectCardOpenError/updateByVo",method = RequestMethod.POST)
    ResponseData<Boolean> updateByVo(@RequestBody MbrElectCardOpenErrorVo mbrElectCardOpenErrorVo);

    /**
     * The VO holds the lookup criteria here, and a matching record comes back in the same type.
     */
    @RequestMapping(value = "/api/memberElectCardOpenError/getByVo",method = RequestMethod.POST)
    ResponseData<MbrElectCardOpenErrorVo> getByVo(@RequestBody MbrElectCardOpenErrorVo mbrElectCardOpenErrorVo);

    @RequestMapping(value = "/api/memberElectCardOpenError/deleteByVo",method = RequestMethod.POST)
    ResponseData<Boolean> deleteByVo(@RequestBody MbrElectCardOpenErrorVo mbrElectCardOpenErrorVo);
}
