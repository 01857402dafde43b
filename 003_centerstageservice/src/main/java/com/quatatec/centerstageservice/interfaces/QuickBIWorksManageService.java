package com.quatatec.centerstageservice.interfaces;

import com.quatatec.messagebase.common.constants.ResponseData;

/**
 * The source and target brand are both String ids. overwrite is a boxed Boolean, so null can be
 * passed.
 */
public interface QuickBIWorksManageService {

    /**
     * 映射模版作品
     *
     * @param sysCompanyId 公司id
     * @param sysBrandId 品牌id
     * @param targetSysBrandId 目标品牌id
     * @param overwrite 是否覆盖
     * @return 响应参数
     */
    ResponseData<Boolean> templateWorksImport(String sysCompanyId, String sysBrandId, String targetSysBrandId, Boolean overwrite);

}
