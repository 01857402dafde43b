/*
 * Moves one activity from not-started to ongoing when the scheduler fires. The job parameter is
 * parsed as an id and that row is loaded. Only a valid, not-yet-started activity has its status
 * rewritten; a missing, invalid or already-moved activity still ends as success.
 */
package com.lanlania.fastboot.quatatec.service.jobhandler;

import com.lanlania.fastboot.quatatec.enums.seckill.MarketActivitySecKillStatusEnum;
import com.lanlania.fastboot.quatatec.newmapper.ActivityPOMapper;
import com.lanlania.fastboot.quatatec.po.ActivityPO;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 组合购活动开始: 未开始的活动改为进行中. 参数为活动id (ActivityNewServiceImpl 建活动时添加的任务)
 */
@JobHandler(value = "combinationActivityStart")
@Component
public class CombinationActivityStartJobHandler extends IJobHandler {
    private static final Logger log = LoggerFactory.getLogger(CombinationActivityStartJobHandler.class);

    @Autowired
    private ActivityPOMapper activityPOMapper;

    @Override
    public ReturnT<String> execute(String activityId) throws Exception {
        log.info("组合购活动开始: 未开始的活动改为进行中, activityId:{}", activityId);
        // Integer.valueOf throws on a null or non-numeric parameter, so the handler fails here
        // instead of returning a result.
        ActivityPO activityPO = activityPOMapper.selectByPrimaryKey(Integer.valueOf(activityId));
        if (activityPO == null || !Boolean.TRUE.equals(activityPO.getValid())
                || !MarketActivitySecKillStatusEnum.HAVE_NOT_START.getCode().equals(activityPO.getActivityStatusValue())) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, "活动不存在或状态不需要改变");
        }
        // Only the id and the new status are set, so the selective update writes just the status
        // column of that row.
        ActivityPO update = new ActivityPO();
        update.setId(activityPO.getId());
        update.setActivityStatusValue(MarketActivitySecKillStatusEnum.ON_GOING.getCode());
        activityPOMapper.updateByPrimaryKeySelective(update);
        return ReturnT.SUCCESS;
    }
}
