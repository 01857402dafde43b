/*
 * Declares batch-task operations: retrying a task by its old id, listing tasks a page at a time,
 * and exporting task details. Each method takes the acting account as a token-package
 * SysAccountPO.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.vo.SysBatchTaskListVo;
import com.quatatec.centerstageservice.models.vo.SysBatchTaskVo;
import com.quatatec.mktcenterservice.models.vo.PageForm;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import com.github.pagehelper.PageInfo;

public interface SysBatchTaskService {
    ResponseData<String> retryTask(SysAccountPO account, String oldTaskId);

    /**
     * The PageForm comes from the mktcenterservice package, and the result is PageHelper's
     * PageInfo.
     */
    public ResponseData<PageInfo<SysBatchTaskListVo>> selectBatchTaskList(SysBatchTaskVo sysBatchTaskVo, PageForm pageForm, SysAccountPO user);

    public ResponseData<String> sysBatchTaskDetailExport(SysBatchTaskVo sysBatchTaskVo, SysAccountPO user);

}
