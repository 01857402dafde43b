/*
 * XXL-JOB handler registered as discountActivityEnd that closes one market activity: the job
 * parameter is the activity id, and the handler writes the HAS_ENDED code from
 * MarketActivitySecKillStatusEnum into activityStatusValue by a selective primary-key update,
 * leaving other columns unchanged.
 */
package com.lanlania.fastboot.quatatec.service.jobhandler;

import com.lanlania.fastboot.quatatec.enums.seckill.MarketActivitySecKillStatusEnum;
import com.lanlania.fastboot.quatatec.newmapper.MarketActivityPOMapper;
import com.lanlania.fastboot.quatatec.po.MarketActivityPO;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@JobHandler(value="discountActivityEnd")
@Component
public class MarketActivityEndedHandler extends IJobHandler {
    private static final Logger log = LoggerFactory.getLogger(MarketActivityEndedHandler.class);

    @Autowired
    private MarketActivityPOMapper marketActivityPOMapper;

    @Override
    public ReturnT<String> execute(String activityId) throws Exception {
        log.info("砍价活动结束定时器");
        // A non-numeric or null parameter throws NumberFormatException here, before any update.
        Integer activityId1 = Integer.valueOf(activityId);
        MarketActivityPO marketActivityPO = new MarketActivityPO();
        marketActivityPO.setActivityStatusValue(MarketActivitySecKillStatusEnum.HAS_ENDED.getCode());
        marketActivityPO.setId(activityId1);
        // The updated-row count is not checked, so SUCCESS is returned whether or not an activity
        // matched.
        marketActivityPOMapper.updateByPrimaryKeySelective(marketActivityPO);
        return SUCCESS;
    }
}
