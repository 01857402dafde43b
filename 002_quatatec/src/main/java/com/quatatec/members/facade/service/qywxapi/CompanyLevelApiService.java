/*
 * Fetches the membership level list for one brand through a Feign proxy to the shared remote
 * service. brandId is sent as a query parameter on a POST request, and the levels come back as a
 * list inside ResponseData.
 */
package com.quatatec.members.facade.service.qywxapi;

import com.quatatec.members.facade.models.MbrLevelModel;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}")
public interface CompanyLevelApiService {
    /**
     * 根据 brandId 获取会员等级列表
     * @param brandId
     * @return
     */
    @RequestMapping(value = "/api/companyLevel/queryLevelInfoByBrandId", method = RequestMethod.POST)
    ResponseData<List<MbrLevelModel>> queryLevelInfoByBrandId(@RequestParam("brandId") Long brandId);
}
