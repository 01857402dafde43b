/*
 * Contract for customization categories, their detail lists and the links between categories and
 * goods, covering listing, updating, name and in-use checks, deletion and adding relations.
 */
package com.lanlania.fastboot.quatatec.service.customization;

import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.customization.CustomizationCategoryAddRequestVO;
import com.lanlania.fastboot.quatatec.vo.customization.CustomizationCategoryAndGoodRelationAddRequestVO;
import com.lanlania.fastboot.quatatec.vo.customization.CustomizationCategoryDetailListAddRequestVO;
import com.lanlania.fastboot.quatatec.vo.customization.CustomizationCategoryDetailListSearchRequestVO;
import com.lanlania.fastboot.quatatec.vo.customization.CustomizationCategoryListSearchRequestVO;

public interface CustomizationService {
    ResponseData searchCategoryList(CustomizationCategoryListSearchRequestVO requestVO);

    /**
     * Takes a bare category id, like checkCategoryInUsed and deleteCategory; the other methods
     * take request VOs.
     */
    ResponseData searchAvailableCustomizationList(Integer categoryId);

    ResponseData updateCategory(CustomizationCategoryAddRequestVO requestVO);

    ResponseData searchCategoryDetailList(CustomizationCategoryDetailListSearchRequestVO requestVO);

    ResponseData updateCategoryDetail(CustomizationCategoryDetailListAddRequestVO requestVO);

    /**
     * The only method returning a plain boolean rather than a ResponseData.
     */
    boolean checkCategoryName(CustomizationCategoryAddRequestVO requestVO);

    ResponseData checkCategoryInUsed(Integer cId);

    ResponseData deleteCategory(Integer categoryId);

    ResponseData addCategoryAndGoodsRelation(CustomizationCategoryAndGoodRelationAddRequestVO requestVO);

    /**
     * Shares its request type with searchCategoryDetailList.
     */
    ResponseData searchAllCategoryDetailList(CustomizationCategoryDetailListSearchRequestVO requestVO);
}
