package com.lanlania.fastboot.quatatec.vo.activity;

import lombok.Data;

/**
 * 营销活动商品导入: Excel 文件 (第一行表头, 之后每行: 商品编号, 活动价) 的地址与导入到的活动
 */
@Data
public class MarketActivityGoodsImportRequestVO {

    private Integer merchantId;

    /** 操作人账号 */
    private String accountCode;

    /** 操作人名称 */
    private String accountName;

    /** 营销活动编号 */
    private String marketActivityNo;

    /** Excel 文件地址 (七牛) */
    private String qiNiuUrl;
}
