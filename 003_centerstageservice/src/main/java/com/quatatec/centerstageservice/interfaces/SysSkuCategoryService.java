package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.bo.SkuCategoryBo;
import com.quatatec.centerstageservice.models.bo.SkuCategorySyncBO;
import com.quatatec.centerstageservice.models.po.SysSkuCategoryPO;

import java.util.List;

/**
 * Every lookup and write takes companyId and brandId alongside the offline code, so a code is
 * resolved within one company and brand pair.
 */
public interface SysSkuCategoryService {

    /**
     * Interface fields are implicitly public static final, so these three level values are
     * compile-time constants shared by every implementation.
     */
    int LEVEL_1 = 1;
    int LEVEL_2 = 2;
    int LEVEL_3 = 3;

    /**
     * 同步商品品类
     *
     * @param skuCategorySyncBO
     * @param companyId
     * @param brandId
     */
    void syncSkuCategory(SkuCategorySyncBO skuCategorySyncBO, Long companyId, Long brandId);


    /**
     * 根据品类离线码和品类层级获取品类
     *
     * @param offlineCode
     * @param level
     * @param companyId
     * @param brandId
     * @return
     */
    SysSkuCategoryPO findByOfflineCodeLevel(String offlineCode, Integer level, Long companyId, Long brandId);

    /**
     * Returns a list rather than one PO, so callers must handle zero or several matches.
     */
    List<SysSkuCategoryPO> findByOfflineCodesLevel(String offlineCode, Integer level, Long companyId, Long brandId);
    /**
     * 新增SKU品类
     *
     * @param skuCategoryBo
     * @param companyId
     * @param brandId
     * @return
     */
    SysSkuCategoryPO addSkuCategory(SkuCategoryBo skuCategoryBo, Long companyId, Long brandId);

    /**
     * 更新SKU品类
     *
     * @param skuCategoryBo
     * @param companyId
     * @param brandId
     * @return
     */
    boolean updateSkuCategorySelective(SkuCategoryBo skuCategoryBo, Long companyId, Long brandId);

}
