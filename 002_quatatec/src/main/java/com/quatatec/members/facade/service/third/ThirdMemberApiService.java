/*
 * Posts a validated open-card request as a JSON body to the shared remote service and returns the
 * open-card response inside ResponseData.
 */
package com.quatatec.members.facade.service.third;

import com.quatatec.members.facade.vo.third.ThirdMemberOpenCardReqVo;
import com.quatatec.members.facade.vo.third.ThirdOpenCardResponseVo;
import com.quatatec.utils.responseinfo.ResponseData;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}")
public interface ThirdMemberApiService {

    /**
     * Unlike the other clients, this path has no /api prefix; it is appended to the shared base
     * path.
     */
    @PostMapping(value = "/third/member/openCard")
    ResponseData<ThirdOpenCardResponseVo> openCard(@RequestBody @Valid ThirdMemberOpenCardReqVo reqVo);
}
