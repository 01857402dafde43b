/*
 * Declares the account login-log operations: a paged query filtered by a log view object, plus two
 * inserts that each take the persisted log record and report an Integer result.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysAccountLoginLog;
import com.quatatec.centerstageservice.models.vo.SysAccountLoginLogVo;
import com.quatatec.messagefacade.models.vo.PageForm;
import com.quatatec.utils.responseinfo.ResponseData;
import com.github.pagehelper.PageInfo;

/**
 * Pages use PageHelper's PageInfo, unlike most sibling services, which return the quatatec utility
 * PageInfo.
 */
public interface SysAccountLoginLogService {
    /**
     * Filter fields come from the view object, while page number and size come separately from the
     * PageForm.
     */
    public ResponseData<PageInfo<SysAccountLoginLogVo>> listPage(SysAccountLoginLogVo sysAccountLoginLogVo, PageForm pageForm);

    public ResponseData<Integer> add(SysAccountLoginLog sysAccountLoginLog);

    /**
     * This has the same signature as add, so callers choose between the two by name alone.
     */
    public ResponseData<Integer> addLog(SysAccountLoginLog sysAccountLoginLog);
}
