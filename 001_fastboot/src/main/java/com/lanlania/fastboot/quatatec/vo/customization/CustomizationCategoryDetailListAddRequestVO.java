/*
 * Batch request holding one category id and the detail rows to save under it, typed as
 * CustomizationDetailPO entities.
 */
package com.lanlania.fastboot.quatatec.vo.customization;

import java.util.List;

import com.lanlania.fastboot.quatatec.po.CustomizationDetailPO;

import lombok.Data;

/**
 * 新增 (无详情id) 或修改目录详情
 */
@Data
public class CustomizationCategoryDetailListAddRequestVO {
    private Integer customizationCategoryId;

    private List<CustomizationDetailPO> detailPOS;
}
