package com.quatatec.members.facade.service.inner;

import com.quatatec.members.facade.models.po.MbrLevelLogPo;
import com.quatatec.members.facade.vo.MbrLevelLogVo;
import com.quatatec.members.facade.vo.PageVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 会员等级与上级等级均相同时产生的调整日志 Service接口
 */
public interface MbrLevelLogService {

    /**
     * 调整日志入库
     * @param mbrLevelLogPo
     */
    void insert(MbrLevelLogPo mbrLevelLogPo);

    /**
     * 调整日志列表
     * @param mbrLevelLogVo
     * @param pageVo
     * @return
     */
    ResponseData<PageInfo<MbrLevelLogPo>> list(MbrLevelLogVo mbrLevelLogVo, PageVo pageVo);

    /**
     * 调整日志详情
     * @param mbrLevelLogVo
     * @return
     */
    ResponseData<MbrLevelLogPo> get(MbrLevelLogVo mbrLevelLogVo);
}
