/*
 * Feign client for member updates under /api/memberInfoUpdate361. It offers a cross-brand member
 * info update that returns a String and a batch level update that returns a BatchUpdateLevel361VO.
 */
package com.quatatec.members.facade.service.api361;

import com.quatatec.members.facade.service.card.request.MemberInfoUpdateOtherBrandVO;
import com.quatatec.members.facade.vo.BatchUpdateLevel361;
import com.quatatec.members.facade.vo.BatchUpdateLevel361VO;
import com.quatatec.utils.responseinfo.ResponseData;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The target service and base path come from the same configuration properties as the other api361
 * clients, so all of them reach the same host.
 */
@FeignClient(value = "${feign.client.crm.name}",path = "${feign.client.crm.path}")
public interface MemberInfoUpdate361Service {

    /**
     * 更新会员信息（跨品牌）
     * @param memberInfoVo
     * @return
     */
    @PostMapping("/api/memberInfoUpdate361/updateOtherBrand")
    ResponseData<String> updateOtherBrand(@RequestBody @Valid MemberInfoUpdateOtherBrandVO memberInfoVo);

    /**
     * 批量更新会员等级
     * @param batchUpdateLevel361
     * @return
     */
    @PostMapping("/api/memberInfoUpdate361/batchUpdateLevelAllWay")
    ResponseData<BatchUpdateLevel361VO> batchUpdateLevelAllWay(@RequestBody @Valid BatchUpdateLevel361 batchUpdateLevel361);
}
