package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysChannelSourcePo;
import com.quatatec.centerstageservice.models.vo.SysChannelSourceReqVo;
import com.quatatec.centerstageservice.models.vo.SysChannelSourceVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

/**
 * @Description: 渠道来源管理服务
 */
public interface SysChannelSourceService {

    /**
     * @Description: 新增渠道来源
     */
    ResponseData<Long> add(SysChannelSourcePo reqVo, SysAccountPO sysAccountPO);

    /**
     * @Description: 编辑渠道来源
     */
    ResponseData<Long> update(SysChannelSourcePo reqVo, SysAccountPO sysAccountPO);

    /**
     * @Description: 根据id删除渠道来源
     */
    ResponseData deleteById(Long id, SysAccountPO sysAccountPO);

    /**
     * @Description: 根据id和品牌id查询渠道来源
     */
    ResponseData<SysChannelSourceVo> getVoById(Long id, Long sysBrandId);

    /**
     * @Description: 根据vo分页查询渠道来源列表
     */
    ResponseData<PageInfo<SysChannelSourceVo>> page(SysChannelSourceReqVo reqPo);

}
