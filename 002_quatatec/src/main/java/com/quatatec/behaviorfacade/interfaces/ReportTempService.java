/*
 * Declares one void export operation taking the calling account, a report code and name, and a
 * report template record.
 */
package com.quatatec.behaviorfacade.interfaces;

import com.quatatec.mktcenterservice.models.po.FileReportTempPO;
import com.quatatec.utils.tokens.SysAccountPO;

public interface ReportTempService {

    void Export(SysAccountPO sysAccountPO, String reportCode, String reportName, FileReportTempPO po);

}
