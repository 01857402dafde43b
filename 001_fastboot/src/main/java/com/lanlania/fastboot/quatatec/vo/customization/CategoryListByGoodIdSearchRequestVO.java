package com.lanlania.fastboot.quatatec.vo.customization;

import lombok.Data;

/**
 * 按商品查询其定制目录
 */
@Data
public class CategoryListByGoodIdSearchRequestVO {
    /** 商品id */
    private Integer goodId;
}
