package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.vo.QuickAudienceToolVO;
import com.quatatec.messagebase.common.constants.ResponseData;

/**
 * 人群查询--快捷查询--服务查询
 */
public interface QuickAudienceToolService {

    /**
     * 服务查询
     * @param quickAudienceToolVO 查询条件
     * @return 返回当前筛选项数据
     */
    ResponseData<QuickAudienceToolVO> selectQaInfo(QuickAudienceToolVO quickAudienceToolVO);
}
