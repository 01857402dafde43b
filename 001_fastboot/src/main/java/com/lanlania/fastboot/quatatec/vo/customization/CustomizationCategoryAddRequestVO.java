/*
 * Carries a category's name and sort value under one merchant and customization relation, with
 * getters, setters, equals and toString generated by Lombok.
 */
package com.lanlania.fastboot.quatatec.vo.customization;

import lombok.Data;

/**
 * 新增 (无目录id) 或修改目录
 */
@Data
public class CustomizationCategoryAddRequestVO {
    private Integer merchantId;

    private Integer customizationRelationId;

    /** 目录id, 为空时新增 */
    private Integer customizationCategoryId;

    private String customizationCategoryName;

    private Integer sort;
}
