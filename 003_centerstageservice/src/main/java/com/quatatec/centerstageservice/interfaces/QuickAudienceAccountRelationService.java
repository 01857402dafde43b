package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.QuickAudienceAccountRelationPO;
import com.quatatec.centerstageservice.models.vo.QuickAudienceAccountRelationVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * sysAccountId is a String here while sysCompanyId is a Long. The lookup returns the PO directly,
 * the invalidate methods return ResponseData<Boolean>, and the add method returns a raw
 * ResponseData.
 */
public  interface QuickAudienceAccountRelationService {

        /**
         * 跟新或创建 账号关系 【目前写入获取ck接口】
         * @param quickAudienceAccountRelationVo
         * @return
         */
        ResponseData addQuickAudienceAccountRelation(QuickAudienceAccountRelationVO quickAudienceAccountRelationVo);

        /**根据sysAccountId*/
        QuickAudienceAccountRelationPO getAccountRelationBySysAccountId(String sysAccountId);

        /**
         *  根据 sysCompanyId 使之失效 【所有用户】
         * @param quickAudienceAccountRelationVo
         * @return
         */
        ResponseData<Boolean> invalidQuickAudienceAccountRelation(QuickAudienceAccountRelationVO quickAudienceAccountRelationVo);

        /**
         * 根据 sysCompanyId 将其企业下 账号都设置 关系离效
         * @param sysCompanyId 企业id
         * @return
         */
        ResponseData<Boolean> invalidAccountRelationBySysCompanyId(Long sysCompanyId);

    }
