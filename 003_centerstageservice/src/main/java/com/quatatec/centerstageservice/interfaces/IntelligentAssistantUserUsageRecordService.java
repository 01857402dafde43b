package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.BasePageReq;
import com.quatatec.centerstageservice.models.bo.IntelligentAssistantUserUsageRecordBo;
import com.quatatec.centerstageservice.models.vo.IntelligentAssistantUserUsageRecordVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

/**
 * @Description: AI助手使用记录 服务类
 */
public interface IntelligentAssistantUserUsageRecordService {
    /***
     *  个人AI使用记录
     * @param basePageReq
     * @param sysAccountPO
     * @return
     */
    ResponseData<PageInfo<IntelligentAssistantUserUsageRecordBo>> pageList(BasePageReq basePageReq, SysAccountPO sysAccountPO);

    /**
     * 保存AI助手使用记录
     * @param param
     * @return
     */
    ResponseData<IntelligentAssistantUserUsageRecordBo> saveRecord(IntelligentAssistantUserUsageRecordVO param);
}
