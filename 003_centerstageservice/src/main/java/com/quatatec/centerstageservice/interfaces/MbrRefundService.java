/*
 * Declares two refund-record queries, each taking a MbrRefundQueryVo and the calling SysAccountPO:
 * a deprecated form returning a raw ResponseData, and a typed form returning paged
 * MbrRefundRecordVo results. The deprecated form's Javadoc names a MbrRefundRecordVo payload, but
 * its signature leaves the type unchecked.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.vo.MbrRefundQueryVo;
import com.quatatec.centerstageservice.models.vo.MbrRefundRecordVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface MbrRefundService {
    /**
     * Description: <获取退款记录>
     *
     * @param mbrRefundQueryVo,sysAccountPO
     * @return: ResponseData<MbrRefundRecordVo>
     */
    @Deprecated
    ResponseData getRefundList(MbrRefundQueryVo mbrRefundQueryVo, SysAccountPO sysAccountPO);

    /**
     * Description: <退款记录搜索查询>
     * @param mbrRefundQuery,sysAccountPO
     * @return: ResponseData<PageInfo<MbrRefundRecordVo>>
    */
    ResponseData<PageInfo<MbrRefundRecordVo>> getMbrRefundRecordList(MbrRefundQueryVo mbrRefundQuery, SysAccountPO sysAccountPO);
}
