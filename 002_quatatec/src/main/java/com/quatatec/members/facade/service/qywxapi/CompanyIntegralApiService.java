/*
 * Reads a brand's points-exchange settings and a member's points balance, and asks the remote
 * service to convert or check a points exchange. Scalar arguments travel as query parameters on
 * POST requests, and the two request objects are posted as validated JSON bodies. Every call
 * returns a ResponseData envelope from the same remote service as the other clients in this
 * package.
 */
package com.quatatec.members.facade.service.qywxapi;

import com.quatatec.members.facade.models.bo.CompanyExchangeIntegralBo;
import com.quatatec.members.facade.vo.qywx.IntegralExchangeRequestVo;
import com.quatatec.members.facade.vo.qywx.JudgeYZMemberRequestVo;
import com.quatatec.utils.responseinfo.ResponseData;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * sysCompanyId, brandId and memberCode go into the query string, not the body, so the remote side
 * must read them as request parameters. The balance lookup yields a bare Integer, while the
 * conversion and check calls yield only a String.
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}")
public interface CompanyIntegralApiService {
    /**
     * 根据 sysCompanyId 及 brandId 获取当前品牌积分兑换信息
     * @param sysCompanyId
     * @param brandId
     * @return
     */
    @RequestMapping(value = "/api/companyIntegral/queryYouZanExchangeIntegral", method = RequestMethod.POST)
    ResponseData<CompanyExchangeIntegralBo> queryYouZanExchangeIntegral(@RequestParam("sysCompanyId") Long sysCompanyId, @RequestParam("brandId") Long brandId);

    /**
     * 有赞返回积分转换接口
     *
     * @param integralExchangeRequestVo
     * @return
     */
    @RequestMapping(value = "/api/companyIntegral/convertYouZanExchangeIntegral", method = RequestMethod.POST)
    ResponseData<String> convertYouZanExchangeIntegral(@RequestBody @Valid IntegralExchangeRequestVo integralExchangeRequestVo);

    /**
     * 根据会员编号返回积分
     *
     * @param memberCode
     * @return
     */
    @RequestMapping(value = "/api/companyIntegral/queryMemberIntegral", method = RequestMethod.POST)
    ResponseData<Integer> queryMemberIntegral(@RequestParam("memberCode") String memberCode);


    /**
     * 判断兑换信息是否异常接口
     *
     * @param judgeYZMemberRequestVo
     * @return
     */
    @RequestMapping(value = "/api/companyIntegral/judegYZMember", method = RequestMethod.POST)
    ResponseData<String> judegYZMember(@RequestBody @Valid JudgeYZMemberRequestVo judgeYZMemberRequestVo);
}
