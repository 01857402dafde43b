/*
 * Parameters for importing coupon numbers into a coupon goods item: file address, goods, merchant,
 * company, operator account, and integer and decimal prices.
 */
package com.lanlania.fastboot.quatatec.vo.Integralstore.goods;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 券类商品的券号导入
 */
@Data
public class GoodsCouponImportRequestVO {

    /** Excel 的地址 */
    private String fileUrl;

    private Integer goodsId;

    private Integer merchantId;

    private Long sysCompanyId;

    private String accountCode;

    private Integer price;

    private BigDecimal cashPrice;

    private BigDecimal purchasePrice;
}
