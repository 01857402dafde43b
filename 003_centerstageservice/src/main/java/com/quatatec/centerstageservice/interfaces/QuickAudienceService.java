package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.QuickAudiencePO;
import com.quatatec.centerstageservice.models.vo.QuickAudienceVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * Audience operations answer with the ResponseData from com.quatatec.utils.responseinfo, not the
 * messagebase type that the other Quick Audience interfaces use.
 */
public interface QuickAudienceService {

    ResponseData saveOrUpdateQuickAudience(QuickAudienceVO quickAudienceVO);

    ResponseData<PageInfo<QuickAudienceVO>> getAudiencePage(QuickAudienceVO quickAudienceVO);

    /**
     * Returns the stored record itself, without a ResponseData wrapper.
     */
    QuickAudiencePO getQuickAudiencePOByAudienceId(String audienceId);

    ResponseData updateQuickAudienceSyncStatus(QuickAudienceVO tmpVO);

    ResponseData updateQuickAudienceStatus(QuickAudienceVO quickAudienceVO);
}
