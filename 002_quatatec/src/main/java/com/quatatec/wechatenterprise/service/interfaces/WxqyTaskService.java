/*
 * Declares two families of task operations. VO-based methods return paged task lists by status
 * plus a count. User-number methods cover pending, audit and complete lists, detail, feedback,
 * pending count, image upload and read marking.
 */
package com.quatatec.wechatenterprise.service.interfaces;

import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechatenterprise.service.common.PageFormUtil;
import com.quatatec.wechatenterprise.service.entity.vo.TaskCountResponseVO;
import com.quatatec.wechatenterprise.service.entity.vo.TaskDetailResponseVO;
import com.quatatec.wechatenterprise.service.entity.vo.TaskListResponseVO;
import com.quatatec.wechatenterprise.service.entity.vo.WxqyTaskVO;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface WxqyTaskService {

    /**
     * The VO-based list methods take no PageFormUtil, unlike getTaskListPending, yet their results
     * still come back in PageInfo.
     */
    public ResponseData<PageInfo<WxqyTaskVO>> getWxqyTaskByTaskStatus(WxqyTaskVO wxqyTaskVO);

    /**
     * The pending, audit and complete lists take PageFormUtil but return a plain List rather than
     * PageInfo, so no page metadata comes back with them.
     */
    public ResponseData<List<TaskListResponseVO>> getTaskListPending(Long blocId,String userNumber, PageFormUtil pageFormUtil);

    public ResponseData<List<TaskListResponseVO>> getTaskListAudit(Long blocId, String userNumber, PageFormUtil pageFormUtil);

    public ResponseData<List<TaskListResponseVO>> getTaskListComplete(Long blocId, String userNumber, PageFormUtil pageFormUtil);

    public ResponseData<TaskDetailResponseVO> getTaskDetail(Long taskId);

    public ResponseData<String> addTaskFeedback(Long taskId, String userNumber, String feedback);

    public ResponseData<Long> getTaskPendingCount(Long blocId, String userNumber);

    /**
     * Takes a Spring MultipartFile and may throw any Exception; the result is a String payload.
     */
    public ResponseData<String> uploadImage(MultipartFile file, String StaffCode) throws Exception;

    /**
     * Returns untyped ResponseData with no payload type.
     */
    public ResponseData updateRead(Long taskId);

    public ResponseData<PageInfo<WxqyTaskVO>> getWxqyTaskNotBegin(WxqyTaskVO wxqyTaskVO);

    public ResponseData<PageInfo<WxqyTaskVO>> getWxqyTaskSuspend(WxqyTaskVO wxqyTaskVO);

    public ResponseData<PageInfo<WxqyTaskVO>> getWxqyTaskComplete(WxqyTaskVO wxqyTaskVO);

    public ResponseData<PageInfo<WxqyTaskVO>> getWxqyTaskExecute(WxqyTaskVO wxqyTaskVO);

    /**
     * Returns a WxqyTaskVO, while getTaskCount takes store id and user number and returns a
     * TaskCountResponseVO.
     */
    public ResponseData<WxqyTaskVO> getWxqyTaskCount(WxqyTaskVO wxqyTaskVO);

    ResponseData<TaskCountResponseVO> getTaskCount(Long storeId, String userNumber);

}
