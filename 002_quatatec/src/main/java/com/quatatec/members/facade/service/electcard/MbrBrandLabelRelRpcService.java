/*
 * Declares an OpenFeign client that reads brand-to-label links and resolves a card's brand id from
 * the remote service named by the feign.client.crm.* properties.
 */
package com.quatatec.members.facade.service.electcard;

import com.quatatec.members.facade.vo.MbrCardLabelRefVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}")
public interface MbrBrandLabelRelRpcService {

    @RequestMapping(value = "/api/MbrBrandLabel/queryMbrBrandLabelRel",method = RequestMethod.POST)
    public ResponseData<List<MbrCardLabelRefVO>> queryMbrBrandLabelRel(@RequestParam("sysBrandId")Long sysBrandId);

    /**
     * The parameter is sent under the exact name card_id, which the remote handler must match.
     */
    @RequestMapping(value = "/api/MbrBrandLabel/getSysBrandIdByCardId",method = RequestMethod.POST)
    public ResponseData<Long> getSysBrandIdByCardId(@RequestParam("card_id")String card_id);
}
