/*
 * Declares statistics operations over channel orcodes: trend and channel analysis, a details list
 * and two exports, each driven by a statistics query object and returning an untyped ResponseData.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.vo.SysOrcodeStatisticsVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.text.ParseException;
import java.util.Optional;

import javax.servlet.http.HttpServletRequest;

public interface SysOrcodeStatisticsService {
    ResponseData getTrendAnalysis(SysOrcodeStatisticsVo sysOrcodeStatisticsVo);

    ResponseData getChannelAnalysis(SysOrcodeStatisticsVo sysOrcodeStatisticsVo);

    /**
     * Declares ParseException, so callers must handle a failure to parse text in the query.
     */
    ResponseData getChannelOrcodeDetailsList(SysOrcodeStatisticsVo sysOrcodeStatisticsVo) throws ParseException;

    /**
     * Takes the account as an Optional, so implementations must handle an empty account; it also
     * declares ParseException.
     */
    ResponseData exportChannelOrcodeDetailsList(SysOrcodeStatisticsVo sysOrcodeStatisticsVo, Optional<SysAccountPO> sysAccountPo) throws ParseException;

    /**
     * Unlike the other export, this one takes the servlet request instead of an account and
     * declares no checked exception.
     */
    ResponseData channelORCodeAnalysisExport(SysOrcodeStatisticsVo channelOrcodeStatisticsVo, HttpServletRequest request);

}
