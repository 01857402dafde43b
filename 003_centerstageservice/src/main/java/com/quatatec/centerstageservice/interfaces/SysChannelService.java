package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysChannelPo;
import com.quatatec.centerstageservice.models.vo.SysChannelReqVo;
import com.quatatec.centerstageservice.models.vo.SysChannelVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;

/**
 * @Description: 渠道管理服务
 */
public interface SysChannelService {

    /**
     * @Description: 新增渠道
     */
    ResponseData<Long> add(SysChannelPo reqVo, SysAccountPO sysAccountPO);

    /**
     * @Description: 编辑渠道
     */
    ResponseData<Long> update(SysChannelPo reqVo, SysAccountPO sysAccountPO);

    /**
     * @Description: 根据id删除渠道
     */
    ResponseData deleteById(Long id, SysAccountPO sysAccountPO);

    /**
     * @Description: 根据id和品牌id查询渠道
     */
    ResponseData<SysChannelVo> getVoById(Long id, Long sysBrandId);

    /**
     * @Description: 根据vo分页查询渠道列表
     */
    ResponseData<PageInfo<SysChannelVo>> page(SysChannelReqVo reqPo);

    /**
     * @Description: 根据vo查询渠道及渠道来源列表
     * @param reqPo
     * @return
    */
    ResponseData<List<SysChannelVo>> getChannelAndSourceListByVo(SysChannelReqVo reqPo);
}
