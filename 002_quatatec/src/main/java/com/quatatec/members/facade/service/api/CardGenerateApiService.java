/*
 * Feign client for two card-number generation endpoints on the member service; both take a
 * validated CardGenerateVO body and return a list of card-number strings inside ResponseData.
 */
package com.quatatec.members.facade.service.api;

import com.quatatec.members.facade.vo.CardGenerateVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Both methods share the same request and result types, so a caller of generateCardNoBak still
 * unpacks a list even though only one number is described as produced.
 */
@FeignClient(value = "${feign.client.crm.name}",path = "${feign.client.crm.path}")
public interface CardGenerateApiService {
    /*
        数据库指定起始卡号，可以指定生产多个数量 (卡号已经存在时，段位回退，生产成功值后并入)
    */
    @RequestMapping(value = "/api/cardGenerate/generateCardNo", method = RequestMethod.POST)
    ResponseData<List<String>> generateCardNo(@RequestBody @Valid CardGenerateVO cardGenerateVO);
    /*
        数据库指定起始卡号，生成一个卡号 (卡号已经存在时，段位回退，生产成功值后并入)
    */
    @RequestMapping(value = "/api/cardGenerate/generateCardNoBak", method = RequestMethod.POST)
    ResponseData<List<String>> generateCardNoBak(@RequestBody @Valid CardGenerateVO cardGenerateVO);

}
