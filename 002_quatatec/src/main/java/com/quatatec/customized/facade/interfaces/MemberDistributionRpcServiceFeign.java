/*
 * Declares a Feign client for the CRM service's distribution and commission endpoints under
 * memberDistributionRpc; every method is a POST with a JSON body. MemberDistributionPageVo carries
 * the distributor, commission-rule, exchange-rate and commission-points queries, plus the exchange
 * of commission for points. MemberDistributionVo carries the paged exchange and commission-record
 * queries. MemberDistributionShareVo carries friend selection and share posters, and queryMyMember
 * alone takes DistributionVo.
 */
package com.quatatec.customized.facade.interfaces;

import com.quatatec.customized.facade.models.po.CusDistributionExchangePO;
import com.quatatec.customized.facade.models.po.CusDistributionRecordPO;
import com.quatatec.customized.facade.models.vo.DistributionVo;
import com.quatatec.customized.facade.models.vo.MemberDistributionPageVo;
import com.quatatec.customized.facade.models.vo.MemberDistributionShareVo;
import com.quatatec.customized.facade.models.vo.MemberDistributionVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * rpc 分销商接口
 *
 */

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/memberDistributionRpc")
@Api(value = "分销RPC接口", tags = "分销RPC接口")
public interface MemberDistributionRpcServiceFeign {

    @PostMapping("/queryDistribution")
    public ResponseData<MemberDistributionPageVo> queryDistribution(@Valid @RequestBody MemberDistributionPageVo distributionPageVo);

    /**
     * Returns the commission rule as a plain String rather than a structured object.
     */
    @PostMapping("/querycommissionRegular")
    public ResponseData<String> queryCommissionRegular(@Valid @RequestBody MemberDistributionPageVo requestVo);

    /**
     * Exchange history comes back paged in PageInfo, as do the commission records below.
     */
    @PostMapping("/queryCommissionExchange")
    public ResponseData<PageInfo<CusDistributionExchangePO>> queryCommissionExchange(@Valid @RequestBody MemberDistributionVo distributionVo);

    @PostMapping("/getCommissionRecord")
    public ResponseData<PageInfo<CusDistributionRecordPO>> getCommissionRecord(@RequestBody MemberDistributionVo vo);

    @PostMapping("/queryExchangeRate")
    public ResponseData<MemberDistributionPageVo> queryExchangeRate(@Valid @RequestBody MemberDistributionPageVo distributionPageVo);

    @PostMapping("/getChooseFriends")
    public ResponseData<MemberDistributionShareVo> getChooseFriends(@Valid @RequestBody MemberDistributionShareVo shareVo);

    @PostMapping("/getSharePosters")
    public ResponseData<MemberDistributionShareVo> getSharePosters(@Valid @RequestBody MemberDistributionShareVo shareVo);

    /**
     * Converts commission into points; the reply has no typed payload, so success must be judged
     * from the ResponseData itself.
     */
    @PostMapping("/commissionExchangeIntegral")
    public ResponseData commissionExchangeIntegral(@RequestBody MemberDistributionPageVo vo);

    @PostMapping("/queryMyMember")
    public ResponseData queryMyMember(@RequestBody DistributionVo vo);

    @PostMapping("/queryCommissionIntegral")
    public ResponseData<MemberDistributionPageVo> queryCommissionIntegral(@RequestBody MemberDistributionPageVo distributionPageVo);

}
