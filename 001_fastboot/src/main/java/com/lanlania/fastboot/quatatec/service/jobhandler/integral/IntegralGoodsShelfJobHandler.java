/*
 * Puts integral goods on shelf once their scheduled upper shelf time has passed. One criteria
 * object is built and first used to select matching goods, so the run can skip when there are none
 * and log how many were found. It is then reused unchanged as the filter of the update, so both
 * statements share the same cutoff time.
 */
package com.lanlania.fastboot.quatatec.service.jobhandler.integral;

import com.lanlania.fastboot.quatatec.newmapper.IntegralGoodsPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsPOWithBLOBs;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 积分商品自动上架
 */
@Component
@JobHandler("integralGoodsShelfJob")
public class IntegralGoodsShelfJobHandler extends IJobHandler {

    private final static Logger log = LoggerFactory.getLogger(IntegralGoodsShelfJobHandler.class);

    @Resource
    private IntegralGoodsPOMapper integralGoodsPOMapper;

    @Override
    public ReturnT<String> execute(String param) throws Exception {

        IntegralGoodsPOExample integralGoodsPOExample = new IntegralGoodsPOExample();
        // A good matches only if it is valid, not yet shelved, has no lower shelf time and has an
        // upper shelf time at or before now; one due at 10:00 is picked up by a run at 10:05.
        integralGoodsPOExample.createCriteria()
                .andValidEqualTo(Boolean.TRUE)
                .andLowerShelfTimeIsNull()
                .andShelfEqualTo(Boolean.FALSE)
                .andUpperShelfTimeLessThanOrEqualTo(new Date());

        List<IntegralGoodsPOWithBLOBs> integralGoodsPOWithBLOBsList = integralGoodsPOMapper.selectByExampleWithBLOBs(integralGoodsPOExample);

        if(CollectionUtils.isNotEmpty(integralGoodsPOWithBLOBsList)){
            log.info("integralGoodsShelfJob#execute#integralGoodsPOWithBLOBsList.size;{}", integralGoodsPOWithBLOBsList.size());

            // The selective update writes only non-null fields, so only shelf and the modified
            // time change on matched rows.
            IntegralGoodsPOWithBLOBs integralGoodsPOWithBLOBs = new IntegralGoodsPOWithBLOBs();
            integralGoodsPOWithBLOBs.setShelf(Boolean.TRUE);
            integralGoodsPOWithBLOBs.setGmtModified(new Date());

            int i = integralGoodsPOMapper.updateByExampleSelective(integralGoodsPOWithBLOBs, integralGoodsPOExample);

            log.info("integralGoodsShelfJob#execute#自动上架数量:{}", i);

        }

        return ReturnT.SUCCESS;
    }
}
