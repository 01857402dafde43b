package com.quatatec.members.facade.service.api;

import com.quatatec.members.facade.models.MbrLevelModel;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 会员等级 服务类
 */
@FeignClient(value = "${feign.client.crm.name}",path = "${feign.client.crm.path}")
public interface MemberLevelApiService {

    /**
     * 根据品牌id查询所有会员等级
     * @param sysBrandId
     * @return
     */
    @RequestMapping(value = "/api/memberLevel/queryAllLevelList", method = RequestMethod.POST)
    ResponseData<List<MbrLevelModel>> queryAllLevelList(@RequestParam("sysBrandId") Long sysBrandId);
}
