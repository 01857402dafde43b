/*
 * Settles integral orders merchant by merchant. It loads every valid integral config, takes the
 * merchant id of each config in list order, and calls CommonIntegralOrdersService.settle once per
 * id. A failure for one merchant is logged and skipped, so later merchants still settle.
 */
package com.lanlania.fastboot.quatatec.service.jobhandler.integral;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.newmapper.IntegralConfigPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPO;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPOWithBLOBs;
import com.lanlania.fastboot.quatatec.service.CommonIntegralOrdersService;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 按商户结算积分订单job
 */
@Component
@JobHandler("IntegralOrderProcessingJob")
public class IntegralOrderProcessing extends IJobHandler {

    private static final Logger log = LoggerFactory.getLogger(IntegralOrderProcessing.class);

    @Resource
    private IntegralConfigPOMapper integralConfigPoMapper;

    @Resource
    private CommonIntegralOrdersService commonIntegralOrdersService;


    @Override
    public ReturnT<String> execute(String s) throws Exception {
        // A String passed to toJSONString is logged as a quoted JSON string, and a null parameter
        // as null.
        log.info("IntegralOrderProcessing#execute:{}", JSON.toJSONString(s));

        IntegralConfigPOExample integralConfigPOExample = new IntegralConfigPOExample();
        integralConfigPOExample.createCriteria().andValidEqualTo(Boolean.TRUE);
        List<IntegralConfigPOWithBLOBs> integralConfigList = integralConfigPoMapper.selectByExampleWithBLOBs(integralConfigPOExample);

        if(CollectionUtils.isEmpty(integralConfigList)){
            log.info("IntegralOrderProcessing@相关配置为空");
            // Having no valid config at all is reported to the scheduler as a failed run.
            return ReturnT.FAIL;
        }

        log.info("IntegralOrderProcessing#execute#integralConfigList:{}", JSON.toJSONString(integralConfigList));

        //取出所有商户id
        List<Integer> merchantIdList = integralConfigList.stream()
                .map(IntegralConfigPO::getMerchantId)
                .collect(Collectors.toList());

        // Ids are not deduplicated: two valid configs for merchant 7 settle merchant 7 twice in
        // one run.
        for(Integer merchantId : merchantIdList ){
            try{
                // The job still returns SUCCESS when some merchants throw here; those failures
                // show only in the warn log.
                commonIntegralOrdersService.settle(merchantId);
            }catch (Exception e){
                log.warn("IntegralOrderProcessing#execute异常:[{}]_[{}]", e.getMessage(), e);
            }
        }

        return ReturnT.SUCCESS;
    }

}
