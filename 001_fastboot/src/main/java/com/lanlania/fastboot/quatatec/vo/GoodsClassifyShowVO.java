package com.lanlania.fastboot.quatatec.vo;


import lombok.Data;

/**
 * 分类显示开关: executeType 1 改一级分类 (连同其二级分类), 2 改二级分类
 */
@Data
public class GoodsClassifyShowVO {

    /** 商户id */
    private Integer merchantId;

    /** 1 一级分类, 2 二级分类 */
    private Integer executeType;

    /** 一级分类 */
    private PrimaryInfoVO primaryClassify;

    /** 二级分类 */
    private SecondaryVO secondaryClassify;
}
