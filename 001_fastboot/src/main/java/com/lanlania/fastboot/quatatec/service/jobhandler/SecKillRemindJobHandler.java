/*
 * XXL-JOB handler registered as secKillRemind that, given an activity id as its parameter, calls
 * sendWxSubscribe on MarketActivitySecKillSendWxSubscribeService and turns the WxMsgResult into
 * the job result, copying its errmsg and mapping its errcode onto the job code.
 */
package com.lanlania.fastboot.quatatec.service.jobhandler;

import com.lanlania.fastboot.quatatec.entity.WxMsgResult;
import com.lanlania.fastboot.quatatec.service.seckill.MarketActivitySecKillSendWxSubscribeService;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@JobHandler(value="secKillRemind")
@Component
public class SecKillRemindJobHandler  extends IJobHandler {
    private static final Logger log = LoggerFactory.getLogger(SecKillRemindJobHandler.class);

   @Autowired
   private MarketActivitySecKillSendWxSubscribeService secKillSendWxSubscribeService;

    @Override
    public ReturnT<String> execute(String activityId) throws Exception {
        log.info("SecKillRemindJobHandler#execute param:{}",activityId);
        ReturnT<String> returnT = new ReturnT<>();
        // A null parameter returns FAIL with a message instead of throwing; a non-numeric one
        // still throws NumberFormatException at valueOf below.
        if(activityId == null){
            returnT.setMsg("活动id为空");
            returnT.setCode(ReturnT.FAIL_CODE);
            return returnT;
        }
       WxMsgResult result = secKillSendWxSubscribeService.sendWxSubscribe(Integer.valueOf(activityId));
        returnT.setMsg(result.getErrmsg());
        Integer errcode = result.getErrcode();
        // A null or 0 errcode counts as success; any other errcode is passed through as the job
        // code, so errcode 5 becomes code 5.
        returnT.setCode(errcode == null || errcode == 0 ? ReturnT.SUCCESS_CODE : errcode);
        return returnT;
    }

}
