package com.lanlania.fastboot.quatatec.vo.Integralstore.order;

import com.lanlania.fastboot.quatatec.po.IntegralGoodsPO;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuPO;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 积分订单的一条明细, 商品与SKU由使用者补上
 */
@Data
public class QueryIntegralOrderItemsListResponseVO {

    /** 明细id */
    private Integer id;

    /** 订单编号 */
    private String orderNo;

    /** 商品id */
    private Integer goodId;

    /** SKU编号 */
    private String goodsSkuNo;

    /** 兑换积分 */
    private Integer saleIntegral;

    /** 现金价格 */
    private BigDecimal salePrice;

    /** 兑换数量 */
    private Integer saleQuantity;

    /** 商品 */
    private IntegralGoodsPO integralGoodsPo;

    /** SKU */
    private IntegralGoodsSkuPO integralGoodsSkuPo;
}
