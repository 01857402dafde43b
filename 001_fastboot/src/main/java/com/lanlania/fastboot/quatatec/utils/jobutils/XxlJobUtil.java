/*
 * Creates and deletes one-off scheduled jobs by posting JSON to the admin service's /api/addJob
 * and /api/removeByBiz endpoints. A job is addressed by the pair businessType and bizCode, so the
 * same pair passed to removeByBiz targets what addJob created. Neither method inspects the admin's
 * reply beyond logging it, and HTTP exceptions are not caught here.
 */
package com.lanlania.fastboot.quatatec.utils.jobutils;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSONObject;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 在调度中心 (xxl.job.admin.addresses) 上添加和删除定时任务. 任务按业务类型 + bizCode 找到, 在 jobTime 执行一次,
 * 由调度中心调用执行器上名为 jobHandler 的 @JobHandler, 参数为 param.
 */
@Component
public class XxlJobUtil {
    private static final Logger log = LoggerFactory.getLogger(XxlJobUtil.class);

    /**
     * Paths are appended as "/api/...", so the configured address should have no trailing slash.
     */
    @Value("${xxl.job.admin.addresses}")
    private String adminAddresses;

    public void addJob(Date jobTime, String jobDesc, String param, String author, String jobHandler,
                       int businessType, String bizCode, String appName) {
        JSONObject job = new JSONObject();
        // With fastjson's default settings a Date is written as epoch milliseconds.
        job.put("jobTime", jobTime);
        job.put("jobDesc", jobDesc);
        job.put("param", param);
        job.put("author", author);
        job.put("jobHandler", jobHandler);
        job.put("businessType", businessType);
        job.put("bizCode", bizCode);
        job.put("appName", appName);
        String result = HttpUtil.post(adminAddresses + "/api/addJob", job.toJSONString());
        log.info("添加定时任务 jobHandler:{} bizCode:{} 调度中心返回:{}", jobHandler, bizCode, result);
    }

    /**
     * Removes by business key only; no job id is needed or returned.
     */
    public void removeByBiz(int businessType, String bizCode) {
        JSONObject biz = new JSONObject();
        biz.put("businessType", businessType);
        biz.put("bizCode", bizCode);
        String result = HttpUtil.post(adminAddresses + "/api/removeByBiz", biz.toJSONString());
        log.info("删除定时任务 businessType:{} bizCode:{} 调度中心返回:{}", businessType, bizCode, result);
    }
}
