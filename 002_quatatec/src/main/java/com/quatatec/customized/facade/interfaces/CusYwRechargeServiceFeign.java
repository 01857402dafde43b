/*
 * Declares a Feign client for recharge-card calls to the CRM service under yw/rechargeCardRpc,
 * each issued as a POST that returns ResponseData. One call validates a recharge query and
 * computes its bonus amount. Others fetch the member's recharge package rule and the card details.
 * sendMq asks the remote side to publish a message that changes member status.
 */
package com.quatatec.customized.facade.interfaces;

import com.quatatec.customized.facade.models.po.CusYwRechargeExplainPo;
import com.quatatec.customized.facade.models.vo.yiwen.CusYwRechargeRuleVo;
import com.quatatec.customized.facade.models.vo.yiwen.RechargeCardYwQueryVo;
import com.quatatec.customized.facade.models.vo.yiwen.RechargeCardYwResponseVo;
import com.quatatec.customized.facade.models.vo.yiwen.YwRechargeQueryVo;
import com.quatatec.customized.facade.models.vo.yiwen.YwRechargeRecordVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/yw/rechargeCardRpc")
public interface CusYwRechargeServiceFeign {

    /**
     * 校验并判断充值赠送金额
     */
    @PostMapping("/judgeAndGetGiveAmount")
    public ResponseData<Double> judgeAndGetGiveAmount(@RequestBody YwRechargeQueryVo queryVo);

    /**
     * 获取会员套餐规则
     */
    @PostMapping("/getMbrRechargeRule")
    public ResponseData<CusYwRechargeRuleVo> getMbrRechargeRule(CusYwRechargeExplainPo explain);

    /**
     * 获取卡信息
     */
    @PostMapping("/getCardInfo")
    public ResponseData<RechargeCardYwResponseVo> getCardInfo(RechargeCardYwQueryVo requestVo);


    /**
     * 给mq发消息，改变会员状态
     */
    @RequestMapping(value = "/sendMq", method = RequestMethod.POST)
    public ResponseData<String> sendMq(YwRechargeRecordVo ywRechargeRecordVo);
}
