/*
 * Response row for one customization service attached to a good: its relation id, service id and
 * name, and the CustomizationCategoryPO entries under it.
 */
package com.lanlania.fastboot.quatatec.vo.customization;

import java.util.List;

import com.lanlania.fastboot.quatatec.po.CustomizationCategoryPO;

import lombok.Data;

/**
 * 商品的一项定制服务及其目录
 */
@Data
public class CustomizationCategoryGoodRelationResponseVO {
    private Integer customizationRelationId;

    private Integer customizationId;

    private String customizationName;

    private List<CustomizationCategoryPO> customizationCategories;
}
