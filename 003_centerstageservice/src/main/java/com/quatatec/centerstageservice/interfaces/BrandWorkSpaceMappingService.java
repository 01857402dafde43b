/*
 * Declares the binding between brands and workspaces: listing the workspaces visible to the
 * account behind a TokenVO, saving a brand's bindings, reading them back by company and brand, and
 * rebinding. Saving and rebinding take the same BrandWorkSpaceMappingVo that the read returns, so
 * both sides share one shape; the brand id is a String here.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.bo.WorkSpaceBo;
import com.quatatec.centerstageservice.models.vo.BrandWorkSpaceMappingVo;
import com.quatatec.centerstageservice.models.vo.TokenVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

public interface BrandWorkSpaceMappingService {

    /**
     * 获取当前账号所有工作空间
     *
     * @param tokenVO
     * @return List<WorkSpaceBo>
     */
    ResponseData<List<WorkSpaceBo>> getCurrentAccountWorkSpaces(TokenVO tokenVO);

    /**
     * 品牌绑定工作空间
     *
     * @param vo
     * @return
     */
    ResponseData<String> saveBrandWorkSpaceMappings(BrandWorkSpaceMappingVo vo);

    /**
     * 品牌获取绑定的工作空间
     *
     * @param companyId
     * @param brandId
     * @return
     */
    ResponseData<BrandWorkSpaceMappingVo> getBrandWorkSpaceMappings(Long companyId, String brandId);

    /**
     * 重新绑定工作空间
     *
     * @return
     */
    ResponseData<String> updateBrandWorkSpaceMappings(BrandWorkSpaceMappingVo vo);
}
