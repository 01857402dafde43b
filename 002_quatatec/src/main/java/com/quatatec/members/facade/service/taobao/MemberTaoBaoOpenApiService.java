/*
 * Pushes member data to an external platform through a Feign proxy to the shared remote service.
 * It sends either one validated record per call or a whole list in one batch request. Both calls
 * receive a String result inside ResponseData.
 */
package com.quatatec.members.facade.service.taobao;

import com.quatatec.members.facade.vo.taobao.TaoBaoMemberSyncInfoVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Both methods return only a String, so a batch call gives the caller no per-record outcome beyond
 * what that single string carries.
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}")
public interface MemberTaoBaoOpenApiService {
    /**
     * 单独会员信息同步
     *
     * @param taoBaoMemberSyncInfoVO
     * @return
     */
    @RequestMapping(value = "/api/taobaoOpenApi/syncInfoToTaoBao", method = RequestMethod.POST)
    ResponseData<String> syncInfoToTaoBao(@RequestBody @Valid TaoBaoMemberSyncInfoVO taoBaoMemberSyncInfoVO);

    /**
     * 会员信息批量同步
     *
     * @param taoBaoMemberSyncInfoVOList
     * @return
     */
    @RequestMapping(value = "/api/taobaoOpenApi/batchSyncInfoToTaoBao", method = RequestMethod.POST)
    ResponseData<String> batchSyncInfoToTaoBao(@RequestBody @Valid List<TaoBaoMemberSyncInfoVO> taoBaoMemberSyncInfoVOList);
}
