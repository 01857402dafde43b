package com.quatatec.members.facade.service.api361;

import com.quatatec.members.facade.es.pojo.IntegralInfoSearchPojo;
import com.quatatec.members.facade.models.MemberIntegralRecord361VO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description: 积分流水查询服务
 */
@FeignClient(value = "${feign.client.crm.name}",path = "${feign.client.crm.path}")
public interface IntegralRecord361ApiService {

    /**
     * 分页查询积分流水信息
     *
     * @param requestVo
     * @return
     */
    @PostMapping("/api/integralRecord361/getIntegralRecord")
    ResponseData<PageInfo<IntegralInfoSearchPojo>> getIntegralRecord(@RequestBody MemberIntegralRecord361VO requestVo);

}
