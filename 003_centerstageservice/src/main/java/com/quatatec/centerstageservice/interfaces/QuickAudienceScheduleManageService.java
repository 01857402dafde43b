package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.quick.QAScheduleInfoVO;
import com.quatatec.messagebase.common.constants.ResponseData;

/**
 * 中台的调度管理发布任务接口
 */
public interface QuickAudienceScheduleManageService {
    /**
     * 获取调度信息
     * @param scheduleId
     * @param userId
     * @return
     */
    ResponseData<QAScheduleInfoVO> getScheduleById(String scheduleId, String userId, String organizationId);

    /**
     * 更新调度信息
     * @param scheduleManageVO
     * @return
     */
    ResponseData<String> updateSchedule(QAScheduleInfoVO scheduleManageVO);

    /**
     * 立即执行
     * @param scheduleId
     * @param userId
     * @return
     */
    ResponseData<Boolean> executeSchedule(String scheduleId, String userId);

    /**
     * Takes userId like executeSchedule, while getScheduleById also needs organizationId.
     * ResponseData here is the messagebase type.
     */
    ResponseData<Boolean> deleteSchedule(String scheduleId, String userId);
}
