/*
 * Pairs one good id with the full list of customization category ids for it.
 */
package com.lanlania.fastboot.quatatec.vo.customization;

import java.util.List;

import lombok.Data;

/**
 * 设置商品关联的定制目录 (替换原有关联)
 */
@Data
public class CustomizationCategoryAndGoodRelationAddRequestVO {
    private Integer goodId;

    private List<Integer> customizationCategoryIds;
}
