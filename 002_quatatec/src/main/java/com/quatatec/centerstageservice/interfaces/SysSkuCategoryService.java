/*
 * Declares SKU category sync, lookup by offline code and level, insert and selective update, each
 * scoped by company and brand ids.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.bo.SkuCategoryBo;
import com.quatatec.centerstageservice.models.bo.SkuCategorySyncBO;
import com.quatatec.centerstageservice.models.po.SysSkuCategoryPO;

public interface SysSkuCategoryService {
    /**
     * Interface fields are implicitly public static final, so these are shared int constants 1 to
     * 3. Passing one as level autoboxes it to Integer.
     */
    int LEVEL_1 = 1;
    int LEVEL_2 = 2;
    int LEVEL_3 = 3;
    void syncSkuCategory(SkuCategorySyncBO skuCategorySyncBO,Long companyId,Long brandId);

    SysSkuCategoryPO findByOfflineCodeLevel(String offlineCode, Integer level,Long companyId,Long brandId);

    SysSkuCategoryPO addSkuCategory(SkuCategoryBo skuCategoryBo,Long companyId,Long brandId);

    boolean updateSkuCategorySelective(SkuCategoryBo skuCategoryBo,Long companyId,Long brandId);

}
